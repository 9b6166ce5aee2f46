// Stands for coil.size.Dimension.Pixels (R8-minified name).
package E2;

public final class a_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
