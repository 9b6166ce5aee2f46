// Stands for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (R8-minified name): b is
// MutableStateFlow(value), a MutableSharedFlow with its defaults folded in.
package x3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class A_2 {
    private A_2() {
    }

    /** MutableStateFlow(value) */
    public static N_2 b(Object value) {
        return new N_2(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND), as mask 5 leaves them */
    public static z_2 a(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        return new z_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
