// An invented name (the decompiler's) for kotlin.collections.CollectionsKt's list functions, as R8 outlined them.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /** last() */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(separator, prefix, postfix, ..., transform, defaults): bit 2 leaves prefix, 4 postfix, 32 transform to the defaults */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(values, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
