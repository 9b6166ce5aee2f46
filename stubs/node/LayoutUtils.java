// An invented name (the decompiler's) for R8-merged functions (k0.p_2): Spacer and RangesKt.coerceIn.
package node;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Spacer(modifier) */
    public static void gap(ui.Modifier modifier, runtime.Composer composer) {
        k0.p_2.d((L.l_2) modifier, composer);
    }

    /** value.coerceIn(minimum, maximum) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return k0.p_2.k(value, minimum, maximum);
    }
}
