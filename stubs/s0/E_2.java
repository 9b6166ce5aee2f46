// Stands for androidx.compose.ui.text.TextStyle (R8-minified name); the constructor is R8's reduced
// form of the $default one (fontSize, fontWeight, fontFamily, lineHeight, defaults mask).
package s0;

public final class E_2 {
    /** spanStyle */
    public final x_2 a_3;
    /** lineHeight (TextUnit; 0 is unspecified) */
    public final long lineHeight;

    public E_2(long fontSize, w0.x_2 weight, w0.p_2 family, long lineHeight, int defaults) {
        this.a_3 = new x_2(S.u_2.UNSPECIFIED, fontSize, weight, family);
        this.lineHeight = lineHeight;
    }

    /** getColor */
    public long b() {
        return a_3.a.color;
    }
}
