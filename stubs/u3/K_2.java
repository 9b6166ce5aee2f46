// Stands for kotlinx.coroutines.Dispatchers (R8-minified name): a is Default.
package u3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    /** Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private K_2() {
    }
}
