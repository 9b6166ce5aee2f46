// Stands for kotlin.text.StringsKt (R8-minified name); hands on to the real functions.
package r3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains */
    public static boolean F(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** dropLast(1) */
    public static String H(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** isBlank */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String f0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
