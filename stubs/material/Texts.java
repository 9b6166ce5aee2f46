// An invented name (the decompiler's) for androidx.tv.material3.TextKt (p2.V_2).
package material;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, ..., style) */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, w0.x_2 fontWeight, w0.p_2 fontFamily, long letterSpacing,
                            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            style.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // V_2's stub ignores weight, family, alignment and overflow, which the real Text applies.
        p2.V_2.b(text, (L.l_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (s0.E_2) style, composer, changed, changed1, defaults);
    }
}
