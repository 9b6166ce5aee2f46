// Stands for androidx.compose.ui.graphics.GraphicsLayerScope, the receiver of a graphicsLayer
// block: the stand-in's layer draws its content at the alpha the block sets.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
    public int compositingStrategy;

    /** setAlpha */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    /** setCompositingStrategy */
    public void b(int strategy) {
        this.compositingStrategy = strategy;
    }
}
