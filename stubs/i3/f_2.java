// Stands for kotlin.jvm.functions.Function3 (R8-minified name): l(a, b, c) is invoke(a, b, c).
package i3;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface f_2 extends Function3<Object, Object, Object, Object>, V2.e_2 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
