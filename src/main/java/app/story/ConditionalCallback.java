/*
 * Invoking c passes result to onResult only when both hasError and isPending are false; otherwise
 * nothing happens. Either way c returns V2.z_2.a.
 */
package app.story;

import app.data.QueueItem;

public final class ConditionalCallback implements i3.a_2 {
    public final boolean hasError;
    public final boolean isPending;
    public final i3.c_2 onResult;
    public final QueueItem result;

    public ConditionalCallback(boolean hasError, boolean isPending, i3.c_2 onResult, QueueItem result) {
        this.hasError = hasError;
        this.isPending = isPending;
        this.onResult = onResult;
        this.result = result;
    }

    @Override
    public final Object c() {
        if (!this.hasError && !isPending) {
            onResult.b(result);
        }
        return V2.z_2.a;
    }
}
