/*
 * Holds the saved state of HomeViewModel.refreshProfile between suspensions, including owner, two
 * view-model slots, a timestamp and the resumed result.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public HomeViewModel first;
    public HomeViewModel second;
    public Object result;
    public int flags;
    public long timestamp;

    public FlowContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.refreshProfile(null, 0L, this);
    }
}
