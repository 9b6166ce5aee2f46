// Stands for androidx.compose.ui.MotionDurationScale (R8-minified name): a coroutine context element
// whose scaleFactor (z) scales the durations of the animations run under it. The code implements
// it under the minified names; the real CoroutineContext methods hand on to them.
package L;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Z2.g_2 {
    /** MotionDurationScale.Key */
    Z2.h_2 KEY = new Z2.h_2() {
    };

    /** minusKey */
    Z2.i_2 C(Z2.h_2 key);

    /** plus */
    Z2.i_2 P(Z2.i_2 context);

    /** fold */
    Object o(Object initial, i3.e_2 operation);

    /** get */
    Z2.g_2 s(Z2.h_2 key);

    /** scaleFactor */
    float z();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) s(Z2.h_2.of(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) o(initial, (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Z2.i_2.real(P(Z2.i_2.of(context)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Z2.i_2.real(C(Z2.h_2.of(key)));
    }
}
