// Stands for kotlin.jvm.functions.Function0 (R8-minified name): c() is invoke().
package i3;

import kotlin.jvm.functions.Function0;

@FunctionalInterface
public interface a_2 extends Function0<Object>, V2.e_2, functions.Callback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
