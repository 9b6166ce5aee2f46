// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (R8-minified name): tints what an
// Image draws with a colour (the modes here are SrcIn).
package S;

public final class m_2 {
    public final long color;

    public m_2(long color, int blendMode, android.graphics.ColorFilter platform) {
        this.color = color;
    }
}
