// R8's outlined string building (a name given by the decompiler): appends the last value and the
// closing text, and builds the string.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }
}
