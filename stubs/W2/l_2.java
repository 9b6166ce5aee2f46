// Stands for kotlin.collections.CollectionsKt (R8-minified name); hands on to the real functions.
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, its arguments in the order the code writes them */
    public static Object C0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList O0(Collection collection) {
        return new ArrayList(collection);
    }

    /** distinct */
    public static List x0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List y0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
