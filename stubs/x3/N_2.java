// Stands for kotlinx.coroutines.flow.StateFlowImpl (R8-minified name), which is private: holds a
// real MutableStateFlow; k(expected, value) is its update, getValue() its value.
package x3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class N_2 {
    public final MutableStateFlow<Object> real;

    N_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    /** updateState(expected, value); with expected null it sets the value */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }
}
