// Stands for androidx.compose.ui.graphics.drawscope.Stroke (R8-minified name); the last argument
// marks defaulted parameters (miter 4, join Miter).
package U;

public final class g_2 extends c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
