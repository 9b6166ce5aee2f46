/*
 * Continuation for StoryIoUtils.loadUpcoming: on resume it stores the result, sets the top bit of
 * pager and calls loadUpcoming again with itself as the last argument, a call that may throw
 * ApiException. This class itself writes only result and pager; cursor, offset and label are left
 * to the code that receives it.
 */
package app.data;

import app.media.queue.StoryIoUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpcomingSuspendContinuation extends ContinuationImpl {
    public String cursor;
    public i3.e_2 offset;
    public long label;
    public Object result;
    public int pager;

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.pager |= Integer.MIN_VALUE;
        return StoryIoUtils.loadUpcoming(null, null, 0L, this);
    }

    public UpcomingSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
