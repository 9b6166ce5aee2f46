// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (R8-minified name): the canvas, the
// size of the area and the transform (B.a_2) of a draw scope.
package C2;

public final class h_2 {
    /** transform */
    public final B.a_2 p;
    /** graphicsLayer: none here */
    public Object q;
    private final S.r_2 canvas;
    public long size;

    public h_2(S.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.p = new B.a_2(this);
    }

    /** getSize */
    public long V() {
        return size;
    }

    /** getCanvas */
    public S.r_2 H() {
        return canvas;
    }
}
