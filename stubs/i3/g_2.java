// Stands for kotlin.jvm.functions.Function4 (R8-minified name): h(a, b, c, d) is invoke(a, b, c, d).
package i3;

import kotlin.jvm.functions.Function4;

@FunctionalInterface
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, V2.e_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
