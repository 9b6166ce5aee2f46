// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8-minified name): the
// receiver of a graphicsLayer block, with the scale and vertical translation the stand-in's layer
// draws its content at, besides the alpha.
package S;

public final class L_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** graphicsDensity */
    public final D0.b_2 G;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;

    public L_2(D0.b_2 density) {
        this.G = density;
    }

    /** setScaleX */
    public void e(float scale) {
        scaleX = scale;
    }

    /** setScaleY */
    public void g(float scale) {
        scaleY = scale;
    }

    /** setTranslationY (px) */
    public void j(float translation) {
        translationY = translation;
    }
}
