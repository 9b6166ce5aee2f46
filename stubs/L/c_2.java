// Stands for androidx.compose.ui.Alignment.Vertical (R8-minified name): where a child sits across a
// Row, by bias (-1 top, 0 centre, 1 bottom).
package L;

public final class c_2 implements ui.VerticalAlignment {
    public final float bias;

    c_2(float bias) {
        this.bias = bias;
    }
}
