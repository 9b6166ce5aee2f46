// An invented name (the decompiler's) for R8-merged library functions: kotlin's listOf(element) and
// the runtime's rememberSaveable (l3.a_2.Z).
package misc;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, functions.Callback init, runtime.Composer composer, int changed, int defaults) {
        return l3.a_2.Z(inputs, saver, (i3.a_2) init, composer, changed, defaults);
    }
}
