// An invented name (the decompiler's) for kotlin.collections.CollectionsKt's Iterable functions.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable values, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(values, fallback);
    }
}
