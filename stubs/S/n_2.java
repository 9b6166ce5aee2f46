// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (R8-minified name).
package S;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** BlendModeColorFilter(color, blendMode) on the platform */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(p_2.I(color), p_2.K(blendMode));
    }
}
