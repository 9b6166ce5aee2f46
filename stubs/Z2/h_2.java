// Stands for kotlin.coroutines.CoroutineContext.Key (R8-minified name); a real key reaches the
// code wrapped by of().
package Z2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    static h_2 of(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? (h_2) key : new Of(key);
    }

    /** Whether two keys are the same key, wrapped or not. */
    static boolean same(CoroutineContext.Key<?> a, CoroutineContext.Key<?> b) {
        return (a instanceof Of ? ((Of) a).real : a).equals(b instanceof Of ? ((Of) b).real : b);
    }

    final class Of implements h_2 {
        final CoroutineContext.Key<?> real;

        Of(CoroutineContext.Key<?> real) {
            this.real = real;
        }
    }
}
