/*
 * Holds the saved locals of CommonHelpers.loadAllPages between suspensions. invokeSuspend records
 * the resumed value, sets a flag bit in label, and calls loadAllPages again with four null
 * arguments and this object as its continuation.
 */
package app.story;

import app.media.queue.CommonHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class LoadStateContinuation extends ContinuationImpl {
    public Function0 action;
    public i3.e_2 event;
    public int label;
    public SearchState state;
    public String tag;
    public Object value;
    public String name;
    public Object savedValue;
    public int savedIndex;
    public int savedCount;

    public LoadStateContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets bit 31 (0x80000000) of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return CommonHelpers.loadAllPages(null, null, null, null, this);
    }
}
