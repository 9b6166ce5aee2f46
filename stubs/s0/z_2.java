// Stands for androidx.compose.ui.text.TextLayoutInput (R8-minified name).
package s0;

public final class z_2 {
    /** text */
    public final String text;
    /** style */
    public final E_2 b;
    /** overflow: 1 Clip, 2 Ellipsis, 3 Visible */
    public final int f = 1;

    z_2(String text, E_2 style) {
        this.text = text;
        this.b = style;
    }
}
