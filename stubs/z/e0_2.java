// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (R8-minified name): the served
// runtime's snapshot state, also under the minified name the code casts to.
package z;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class e0_2 extends SnapshotMutableStateImpl<Object> implements W_2, runtime.MutableState {
    public e0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
