// Stands for androidx.compose.ui.text.font.FontListFontFamily (R8-minified name): FontFamily(fonts).
package w0;

import java.util.List;

public final class p_2 {
    final List<D_2> fonts;

    public p_2(List<D_2> fonts) {
        this.fonts = fonts;
    }
}
