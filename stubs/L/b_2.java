// Stands for androidx.compose.ui.Alignment.Horizontal (R8-minified name): where a child sits across
// a Column, by bias (-1 start, 0 centre, 1 end).
package L;

public final class b_2 implements ui.HorizontalAlignment {
    public final float bias;

    b_2(float bias) {
        this.bias = bias;
    }
}
