// Stands for androidx.compose.animation.core.CubicBezierEasing (R8-minified name), its fourth
// control value 1 folded in: the curve's y where its x is the fraction.
package n;

public final class t_2 implements w_2 {
    private final float a;
    private final float b;
    private final float c;

    public t_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float s) {
        float r = 1 - s;
        return 3 * p1 * r * r * s + 3 * p2 * r * s * s + s * s * s;
    }

    @Override
    public float c(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, 1f, (low + high) / 2);
    }
}
