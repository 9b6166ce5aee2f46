// Stands for kotlinx.coroutines.flow.SharedFlowImpl (R8-minified name), which is internal: holds a
// real MutableSharedFlow; d is tryEmit, j() subscriptionCount.
package x3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2 {
    public final MutableSharedFlow<Object> real;

    z_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    /** tryEmit */
    public boolean d(Object value) {
        return real.tryEmit(value);
    }

    /** subscriptionCount */
    public StateFlow<Integer> j() {
        return real.getSubscriptionCount();
    }
}
