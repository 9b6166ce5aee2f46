// Stands for androidx.compose.ui.text.TextMeasurer (R8-minified name): lays text out in a style
// with the font resolver and density it was made with.
package s0;

import android.graphics.Paint;

public final class C_2 {
    private final w0.l_2 resolver;
    private final D0.b_2 density;

    public C_2(w0.l_2 resolver, D0.b_2 density, D0.j_2 layoutDirection, int cacheSize) {
        this.resolver = resolver;
        this.density = density;
    }

    /** The paint of a style: its typeface, size and colour. */
    public static Paint paint(w0.l_2 resolver, D0.b_2 density, E_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(resolver.resolve(style.a_3.family, style.a_3.weight));
        paint.setTextSize(style.a_3.b == 0 ? 14 * density.fontScale() * density.w() : density.spToPx(style.a_3.b));
        return paint;
    }

    /** measure(text, style) with its other parameters defaulted */
    public static A_2 a(C_2 measurer, String text, E_2 style) {
        Paint paint = paint(measurer.resolver, measurer.density, style);
        float lineHeight = style.lineHeight == 0 ? 0 : measurer.density.spToPx(style.lineHeight);
        return new A_2(new z_2(text, style), new k_2(text, paint, lineHeight));
    }
}
