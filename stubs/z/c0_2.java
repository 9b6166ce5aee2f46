// Stands for androidx.compose.runtime.MutableLongState (R8-minified name); is the real interface.
// Of is the served runtime's long state under this name.
package z;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public interface c0_2 extends MutableLongState {
    /** getLongValue */
    default long k() {
        return getLongValue();
    }

    /** setLongValue */
    default void l(long value) {
        setLongValue(value);
    }

    final class Of extends SnapshotMutableLongStateImpl implements c0_2 {
        public Of(long value) {
            super(value);
        }

        @Override
        public Long getValue() {
            return getLongValue();
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }
}
