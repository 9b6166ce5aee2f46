// An invented name (the decompiler's) for kotlin.text.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** substringBefore(delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
