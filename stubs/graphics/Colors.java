// An invented name (the decompiler's) for androidx.compose.ui.graphics.Color's companion and ColorKt.
package graphics;

public final class Colors {
    /** Color.Transparent */
    public static final long transparent = S.p_2.c(0L);

    private Colors() {
    }

    /** color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return S.u_2.b(alpha, color);
    }
}
