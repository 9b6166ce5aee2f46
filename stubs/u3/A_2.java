// Stands for kotlinx.coroutines.CoroutineScope (R8-minified name). The project's values of this
// type are the coroutine library's own scopes, wrapped by of() where the code casts to this name.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof A_2) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (A_2) scope::getCoroutineContext;
    }
}
