// Stands for kotlin.collections.CollectionsKt (R8-minified name); hands on to the real function.
package W2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int r0(Iterable iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
