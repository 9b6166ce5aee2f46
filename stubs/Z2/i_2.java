// Stands for kotlin.coroutines.CoroutineContext (R8-minified name); a real context reaches the code
// wrapped by of(), and real() unwraps it again.
package Z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).real : context;
    }

    final class Of implements i_2 {
        final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        /**
         * plus and minusKey hand back the real context unwrapped, not an i_2, so pass the result
         * through of() again.
         */
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
