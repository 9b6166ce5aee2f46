// An invented name (the decompiler's) for kotlin.text.StringsKt's search functions.
package strings;

import java.util.List;

public final class StringSearch {
    private StringSearch() {
    }

    /** split(delimiters) */
    public static List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
