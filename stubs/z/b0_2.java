// Stands for androidx.compose.runtime.MutableIntState (R8-minified name); is the real interface.
// Of is the served runtime's int state under this name.
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public interface b0_2 extends MutableIntState, runtime.IntState {
    /** getIntValue */
    default int k() {
        return getIntValue();
    }

    /** setIntValue */
    default void l(int value) {
        setIntValue(value);
    }

    final class Of extends SnapshotMutableIntStateImpl implements b0_2 {
        public Of(int value) {
            super(value);
        }

        @Override
        public Integer getValue() {
            return getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
