/*
 * Invoking c does nothing when isCancelled is true. Otherwise it calls b on cancellable, passes
 * any Throwable it throws to V2.a_2.b, and then passes index to callback. The itemScope argument
 * is not kept.
 */
package app.story;

public final class SafeRun implements i3.a_2 {
    public final boolean isCancelled;
    public final i3.c_2 callback;
    public final int index;
    public final Q.q_2 cancellable;

    public SafeRun(boolean isCancelled, s.c_2 itemScope, i3.c_2 callback, int index, Q.q_2 cancellable) {
        this.isCancelled = isCancelled;
        this.callback = callback;
        this.index = index;
        this.cancellable = cancellable;
    }

    @Override
    public final Object c() {
        if (!this.isCancelled) {
            Q.q_2 cancellable = this.cancellable;
            try {
                cancellable.b();
            } catch (Throwable e) {
                V2.a_2.b(e);
            }
            // The index is boxed to an Integer so that callback receives an object.
            Integer index = this.index;
            callback.b(index);
        }
        return V2.z_2.a;
    }
}
