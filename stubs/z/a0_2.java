// Stands for androidx.compose.runtime.MutableFloatState (R8-minified name); is the real interface.
// Of is the served runtime's float state under this name.
package z;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface a0_2 extends MutableFloatState {
    /** getFloatValue */
    default float k() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void l(float value) {
        setFloatValue(value);
    }

    final class Of extends SnapshotMutableFloatStateImpl implements a0_2 {
        public Of(float value) {
            super(value);
        }

        @Override
        public Float getValue() {
            return getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }
}
