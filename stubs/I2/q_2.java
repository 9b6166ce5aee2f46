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

    /** Outlined Compose code: updateRememberedValue(hash), then apply it to the node (SetCompositeKeyHash) */
    public static void p(int hash, z.p_2 composer, int value, k0.e_2 setter) {
        composer.k0(hash);
        setter.set(composer.currentNode(), value);
    }

    /** Outlined Compose code: endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object d(int key, z.p_2 composer, boolean unused) {
        composer.r(false);
        composer.a0(key);
        return composer.P();
    }

    /** Outlined Compose code, the end of withTransform: restore the canvas and the size */
    public static void q(C2.h_2 drawContext, long size) {
        drawContext.H().b();
        drawContext.size = size;
    }
}
