// Stands for androidx.compose.ui.unit.Density (R8-minified name): the window's density and font
// scale.
package D0;

public final class b_2 {
    private final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** getDensity */
    public float w() {
        return density;
    }

    /** Int.toDp: pixels to dp */
    public float d0(int px) {
        return px / w();
    }

    public float fontScale() {
        return fontScale;
    }

    /** A TextUnit (sp) in pixels. */
    public float spToPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).density == density && ((b_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    /** roundToPx(dp) */
    public int f(float dp) {
        return Math.round(dp * density);
    }
}
