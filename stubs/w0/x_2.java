// Stands for androidx.compose.ui.text.font.FontWeight (R8-minified name) with its companion's
// constants.
package w0;

public final class x_2 {
    /** Medium */
    public static final x_2 u = new x_2(500);
    /** Normal */
    public static final x_2 v = new x_2(400);
    /** Bold */
    public static final x_2 w = new x_2(700);
    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }
}
