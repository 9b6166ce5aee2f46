// Stands for androidx.compose.ui.geometry.Rect (R8-minified name).
package R;

public final class c_2 {
    /** left, top, right, bottom */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
