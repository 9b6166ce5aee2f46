// R8's outlined hash steps (a name given by the decompiler): each adds a value's hash to the
// running hash, then multiplies by the given factor.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int withString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int withInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return withString(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return withInt(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
