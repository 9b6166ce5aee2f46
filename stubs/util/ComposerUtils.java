// An invented name (the decompiler's) for R8's outlines of composable code (I2.q_2).
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateRememberedValue(hash) and apply it with SetCompositeKeyHash */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.UpdateBlock setter) {
        I2.q_2.p(hash, composer, value, (k0.e_2) setter);
    }

    /** prefix + value */
    public static String concatKey(String prefix, String value) {
        return I2.q_2.g(prefix, value);
    }

    /** prefix + count */
    public static String concatCount(String prefix, int count) {
        return I2.q_2.e(prefix, count);
    }
}
