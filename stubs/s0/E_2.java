// Stands for androidx.compose.ui.text.TextStyle (R8-minified name); the constructor is R8's reduced
// form of the $default one (fontSize, fontWeight, fontFamily, lineHeight, defaults mask).
package s0;

public final class E_2 implements textstyle.TextStyle, style.TextStyle {
    /** spanStyle */
    public final x_2 a_3;
    /** lineHeight (TextUnit; 0 is unspecified) */
    public final long lineHeight;

    public E_2(long fontSize, w0.x_2 weight, w0.p_2 family, long lineHeight, int defaults) {
        this.a_3 = new x_2(S.u_2.UNSPECIFIED, fontSize, weight, family);
        this.lineHeight = lineHeight;
    }

    private E_2(x_2 span, long lineHeight) {
        this.a_3 = span;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color or fontSize, ..., defaults mask): bit 0 clear gives the colour, bit 1 clear the size */
    public static E_2 a(E_2 style, long value, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        x_2 span = style.a_3;
        long color = (defaults & 1) == 0 ? value : span.a.color;
        long fontSize = (defaults & 1) != 0 && (defaults & 2) == 0 ? value : span.b;
        return new E_2(new x_2(color, fontSize, span.weight, span.family), style.lineHeight);
    }

    /** getColor */
    public long b() {
        return a_3.a.color;
    }
}
