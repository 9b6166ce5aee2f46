// Stands for kotlin.collections.CollectionsKt (R8-minified name); hands on to the real functions.
package W2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int l0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList o0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
