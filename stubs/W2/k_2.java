// Stands for kotlin.collections.ArraysKt (R8-minified name); hands on to the real function.
package W2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
