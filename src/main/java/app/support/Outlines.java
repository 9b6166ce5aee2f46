package app.support;

/**
 * R8's outlines of the composables' inlined code, under the name the dialog cards call them by
 * (the same outlines as I2.q_2).
 */
public final class Outlines {
    private Outlines() {
    }

    /** updateRememberedValue(hash) and apply it with SetCompositeKeyHash */
    public static void applyKeyHash(int hash, z.p_2 composer, int value, k0.e_2 setter) {
        I2.q_2.p(hash, composer, value, setter);
    }

    /** endReplaceGroup; startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupRemembered(int key, z.p_2 composer, boolean unused) {
        return I2.q_2.d(key, composer, unused);
    }

    /** prefix + value */
    public static String concat(String prefix, String value) {
        return I2.q_2.g(prefix, value);
    }
}
