// Stands for androidx.compose.ui.text.SpanStyle (R8-minified name): colour, size, weight and family
// of text; shadow, decoration and draw style are none here.
package s0;

public final class x_2 {
    /** textForegroundStyle */
    public final Foreground a;
    /** fontSize (TextUnit) */
    public final long b;
    public final w0.x_2 weight;
    public final w0.p_2 family;
    /** shadow */
    public final S.N_2 n = null;
    /** textDecoration */
    public final C0.g_2 m = null;
    /** drawStyle */
    public final U.c_2 o_3 = null;

    public x_2(long color, long fontSize, w0.x_2 weight, w0.p_2 family) {
        this.a = new Foreground(color);
        this.b = fontSize;
        this.weight = weight;
        this.family = family;
    }

    /** TextForegroundStyle: a colour (no brush). */
    public static final class Foreground {
        final long color;

        Foreground(long color) {
            this.color = color;
        }

        /** brush */
        public S.p_2 c() {
            return null;
        }

        /** alpha */
        public float a() {
            return color == S.u_2.UNSPECIFIED ? Float.NaN : (S.p_2.I(color) >>> 24) / 255f;
        }
    }
}
