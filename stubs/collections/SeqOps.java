// An invented name (the decompiler's) for R8's outlines of kotlin's collection and sequence functions.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SeqOps {
    private SeqOps() {
    }

    /** drop(n) */
    public static Iterable drop(Iterable values, int n) {
        return CollectionsKt.drop(values, n);
    }

    /** first() */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** chunked(4): the home grid's rows */
    public static List chunked(Iterable values) {
        return CollectionsKt.chunked(values, 4);
    }
}
