// Stands for androidx.compose.ui.text.MultiParagraph (R8-minified name): one line of text laid out
// with a platform paint, drawn with its top at the canvas origin.
package s0;

import android.graphics.Paint;

public final class k_2 {
    /** didExceedMaxLines */
    public final boolean c = false;
    /** width */
    public final float d;
    /** height */
    public final float e;
    final String text;
    final Paint paint;
    final float baseline;

    k_2(String text, Paint paint, float lineHeight) {
        this.text = text;
        this.paint = paint;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float fontHeight = metrics.descent - metrics.ascent;
        this.d = paint.measureText(text);
        this.e = Math.max(lineHeight, fontHeight);
        this.baseline = (e - fontHeight) / 2 - metrics.ascent;
    }

    float left(int offset) {
        return paint.measureText(text, 0, offset);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) */
    public void a(S.r_2 canvas, long color, S.N_2 shadow, C0.g_2 decoration, U.c_2 drawStyle, int blendMode) {
        Paint p = new Paint(paint);
        p.setColor(S.p_2.I(color));
        draw(canvas, p);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) */
    public void b(S.r_2 canvas, S.p_2 brush, float alpha, S.N_2 shadow, C0.g_2 decoration, U.c_2 drawStyle, int blendMode) {
        Paint p = new Paint(paint);
        brush.applyTo(p, d, e, alpha);
        draw(canvas, p);
    }

    private void draw(S.r_2 canvas, Paint p) {
        if (p.getAlpha() > 0) {
            standin.compose.Text.drawn(text);
        }
        canvas.canvas.drawText(text, 0, baseline, p);
    }
}
