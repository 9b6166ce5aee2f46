// Stands for androidx.compose.ui.text.font.ResourceFont (R8-minified name): a font resource and
// its weight.
package w0;

public final class D_2 {
    final int resId;
    final x_2 weight;

    public D_2(int resId, x_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
