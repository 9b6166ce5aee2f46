// R8's outlined helpers (string building and hash steps) beside outlined Compose code; each
// member says what it does.
package I2;

public final class q_2 {
    private q_2() {
    }

    /** (hash + value.hashCode()) * factor, for a long */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + number */
    public static String e(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + text */
    public static String g(String prefix, String value) {
        return prefix + value;
    }

    /** appends the last part and builds the string */
    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
