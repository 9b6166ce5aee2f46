// Stands for kotlin.jvm.functions.Function2 (R8-minified name): m(a, b) is invoke(a, b).
package i3;

import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface e_2 extends Function2<Object, Object, Object>, V2.e_2, functions.ComposeLambda {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
