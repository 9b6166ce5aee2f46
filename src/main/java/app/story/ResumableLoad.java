/*
 * Keeps the result plus saved SearchState and flow values for CommonHelpers.fetchAndLoad across
 * suspensions. invokeSuspend records the result, sets bit 31 of state, and calls fetchAndLoad
 * again with nine null arguments and this object.
 */
package app.story;

import app.media.queue.CommonHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLoad extends ContinuationImpl {
    public Object result;
    public SearchState first;
    public z.P0_2 flow;
    public SearchState second;
    public int state;

    public ResumableLoad(final Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return CommonHelpers.fetchAndLoad(null, null, null, null, null, null, null, null, null, this);
    }
}
