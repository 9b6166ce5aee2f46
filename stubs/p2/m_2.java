// Stands for androidx.tv.material3.ClickableSurfaceBorder (R8-minified name): the border when
// resting, focused, pressed, disabled, focused and disabled.
package p2;

public final class m_2 {
    final c_2 border;
    final c_2 focusedBorder;

    public m_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder, c_2 disabledBorder, c_2 focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
