// Stands for kotlin.jvm.functions.Function1 (R8-minified name): b(x) is invoke(x).
package i3;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface c_2 extends Function1<Object, Object>, V2.e_2, functions.ComposeActionWithArg {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
