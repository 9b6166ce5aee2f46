/*
 * When invoked, calls the stored callback with the captured queue item unless disabled was set at
 * construction; in both cases c() returns V2.z_2.a.
 */
package app.story;

public final class ConditionalCallbackAction implements i3.a_2 {
    public final boolean disabled;
    public final i3.c_2 callback;
    public final app.data.QueueItem item;

    public ConditionalCallbackAction(boolean disabled, i3.c_2 callback, app.data.QueueItem queueItem) {
        this.disabled = disabled;
        this.callback = callback;
        this.item = queueItem;
    }

    @Override
    public final Object c() {
        if (!this.disabled) {
            this.callback.b(this.item);
        }
        return V2.z_2.a;
    }
}
