// Stands for androidx.compose.ui.graphics.Color (boxed; R8-minified name): a packed colour.
package S;

public final class u_2 {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
    /** value */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = p_2.I(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return p_2.b((a << 24) | (argb & 0xffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.Transparent (a surface's default container) */
    public static final long e = 0L;
}
