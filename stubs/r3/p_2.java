// Stands for kotlin.text.StringsKt (R8-minified name); hands on to the real functions.
package r3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long D(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
