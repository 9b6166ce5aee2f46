// Stands for androidx.tv.material3.TextKt (R8-minified name): Text. Its colour is the given one,
// else the style's, else LocalContentColor; bits of defaults mark the parameters left to their
// defaults (bit n for parameter n).
package p2;

public final class V_2 {
    /** the default TextStyle */
    static final s0.E_2 STYLE = new s0.E_2(0L, null, null, 0L, 0);

    private V_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, L.l_2 modifier, long color, long fontSize, Object fontStyle, w0.x_2 fontWeight, w0.p_2 fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, s0.E_2 style, z.p_2 composer, int changed, int changed1,
                         int defaults) {
        s0.E_2 textStyle = (defaults & 0x10000) != 0 || style == null ? STYLE : style;
        if ((defaults & 8) == 0 && fontSize != 0) {
            textStyle = s0.E_2.a(textStyle, fontSize, null, null, 0L, 0L, null, 0xfffffd);
        }
        long textColor = (defaults & 4) != 0 ? S.u_2.UNSPECIFIED : color;
        if (textColor == S.u_2.UNSPECIFIED || textColor == 0L) {
            textColor = textStyle.b() != S.u_2.UNSPECIFIED ? textStyle.b() : ((S.u_2) composer.l(v_2.a)).a;
        }
        standin.compose.Emit.node(composer, new standin.compose.Text(text, textStyle, textColor, (defaults & 0x2000) != 0 ? 0 : maxLines),
                (defaults & 2) != 0 || modifier == null ? L.i_2.b : modifier, null);
    }
}
