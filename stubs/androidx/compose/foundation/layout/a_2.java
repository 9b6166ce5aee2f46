// Stands for androidx.compose.foundation.layout's PaddingKt and SizeKt (R8-merged, minified name).
package androidx.compose.foundation.layout;

public final class a_2 {
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final FillElement c = new FillElement(true, true, 1f);

    private a_2() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static L.l_2 k(ui.Modifier modifier, float horizontal, float vertical) {
        return ((L.l_2) modifier).then(new standin.compose.Sizing.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** FillWholeMaxHeight (fillMaxHeight()) */
    public static final FillElement b = new FillElement(false, true, 1f);

    /** Modifier.fillMaxWidth(fraction) */
    public static L.l_2 e(ui.Modifier modifier, float fraction) {
        return ((L.l_2) modifier).then(new FillElement(true, false, fraction));
    }

    /** Modifier.height(dp) */
    public static L.l_2 g(ui.Modifier modifier, float dp) {
        return ((L.l_2) modifier).then(new standin.compose.Sizing.Size(Float.NaN, dp));
    }

    /** Modifier.width(dp) */
    public static L.l_2 p(ui.Modifier modifier, float dp) {
        return ((L.l_2) modifier).then(new standin.compose.Sizing.Size(dp, Float.NaN));
    }

    /** Modifier.size(dp) */
    public static L.l_2 n(L.l_2 modifier, float dp) {
        return modifier.then(new standin.compose.Sizing.Size(dp, dp));
    }

    /** Modifier.size(width, height) */
    public static L.l_2 o(float width, float height) {
        return new standin.compose.Sizing.Size(width, height);
    }

    /** Modifier.width(dp) */
    public static L.l_2 q(float dp) {
        return new standin.compose.Sizing.Size(dp, Float.NaN);
    }

    /** Modifier.aspectRatio(4/3): a card's cover, three quarters as high as it is wide */
    public static L.l_2 b(L.l_2 modifier) {
        return modifier.then(new standin.compose.Sizing.Aspect(4f / 3f));
    }

    /** Modifier.padding(all) */
    public static L.l_2 j(ui.Modifier modifier, float all) {
        return ((L.l_2) modifier).then(new standin.compose.Sizing.Padding(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static L.l_2 l(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ((L.l_2) modifier).then(new standin.compose.Sizing.Padding(start, top, end, bottom));
    }

    /** Modifier.padding$default(top, bottom, defaults) (start and end 0): bit 2 leaves top at 0, bit 8 bottom */
    public static L.l_2 m(L.l_2 modifier, float top, float bottom, int defaults) {
        return l(modifier, 0, (defaults & 2) != 0 ? 0 : top, 0, (defaults & 8) != 0 ? 0 : bottom);
    }
}
