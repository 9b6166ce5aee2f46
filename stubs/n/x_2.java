// Stands for androidx.compose.animation.core.EasingKt (R8-minified name).
package n;

public final class x_2 {
    /** FastOutSlowInEasing */
    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f);
    /** LinearEasing */
    public static final w_2 c = fraction -> fraction;

    private x_2() {
    }
}
