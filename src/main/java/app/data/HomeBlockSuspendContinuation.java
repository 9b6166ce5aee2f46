/*
 * Continuation for StoryIoUtils.loadHome: on resume it stores the result, sets the top bit of
 * label and calls loadHome again, passing itself as the last argument and null for the other two.
 */
package app.data;

import app.media.queue.StoryIoUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeBlockSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return StoryIoUtils.loadHome(null, null, this);
    }

    public HomeBlockSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
