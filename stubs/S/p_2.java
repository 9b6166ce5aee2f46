// Stands for androidx.compose.ui.graphics.Brush (R8-minified name), into which R8 merged ColorKt,
// RectangleShapeKt and the Path/Paint factories (statics below). Colours are packed as Compose
// packs sRGB colours: the ARGB int in the high 32 bits.
package S;

import android.graphics.Paint;

public abstract class p_2 {
    /** RectangleShape */
    public static final B2.a_2 a = B2.a_2.RECTANGLE;

    /** Sets this brush on paint for an area of the given size, at alpha. */
    public abstract void applyTo(Paint paint, float width, float height, float alpha);

    /** Color(Long) */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int) */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb */
    public static int I(long color) {
        return (int) (color >>> 32);
    }

    /** Path() */
    public static j_2 f() {
        return new j_2();
    }

    /** Paint() */
    public static i1.p_2 e() {
        return new i1.p_2();
    }

    /** toPorterDuffMode(blendMode) */
    public static android.graphics.PorterDuff.Mode K(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
