// Stands for androidx.lifecycle.Lifecycle (R8-minified name; lifecycle-runtime is not served): the
// Activity's lifecycle as the code hands it on. Its state is a real StateFlow that the Activity
// moves (set); whenStarted (WhenStarted.kt) waits on it.
package androidx.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p_2 {
    /** Lifecycle.State, in the real order. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** currentStateFlow */
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.INITIALIZED);

    /** The owner moves the lifecycle to this state. */
    public void set(State next) {
        state.setValue(next);
    }
}
