/*
 * Draws one line of orange text in one of two layouts chosen by kind. Kind 0 puts the text in a
 * padded, vertically centred row followed by a gap and an icon; any other kind puts it alone in a
 * box, styled with overlineStyle with one value taken from badgeStyle. In both layouts, when the
 * low two bits of the int argument equal 2 and F() returns true, only U() is called and nothing is
 * drawn.
 */
package app.story;

public final class TextLine implements i3.e_2 {
    /**
     * 0 selects the row layout; every other value, not just 1, selects the box layout.
     */
    public final int kind;
    public final String text;

    public TextLine(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // i3.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z.p_2 composer = (z.p_2) obj;
                // Draws unless the skip pair holds: for an argument of 2 with F() true nothing is
                // drawn, while 3 always draws because 3 & 3 is 3.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    L.i_2 modifier = L.i_2.b;
                    // spacing is used twice, as the value passed to a_2.k next to 12 and as the
                    // width of the gap before the icon, so changing it moves both.
                    float spacing = 6;
                    L.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, spacing);
                    L.c_2 centerVertically = L.a_2.y;
                    r.D_2 rowPolicy = r.C_2.a(r.h_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    z.h0 localMap = composer.n();
                    L.l_2 materialized = L.n_2.c(paddedModifier, composer);
                    k0.g_2.c.getClass();
                    k0.m_2 factory = k0.f_2.b;
                    if (!(composer.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    z.d_2.V(k0.f_2.e, rowPolicy, composer);
                    z.d_2.V(k0.f_2.d, localMap, composer);
                    k0.e_2 setCompositeKey = k0.f_2.f;
                    if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        I2.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z.d_2.V(k0.f_2.c, materialized, composer);
                    s0.E_2 overlineStyle = TextStyles.overlineStyle;
                    long orangeColor = AppColors.orange;
                    p2.V_2.b(this.text, null, orangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 0, 1572864, 65530);
                    k0.p_2.d(androidx.compose.foundation.layout.a_2.p(modifier, spacing), composer);
                    StoryComponentsKt.iconImage(2131034204, orangeColor, 20, null, composer, 384, 8);
                    // Closes the row opened by e0 above; the text, the gap and the icon are its
                    // three children.
                    composer.r(true);
                } else {
                    composer.U();
                }
                break;
            default:
                z.p_2 composer2 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    i0.E_2 boxPolicy = r.m_2.e(L.a_2.s, false);
                    int compositeKey2 = composer2.P;
                    z.h0 localMap2 = composer2.n();
                    L.l_2 materialized2 = L.n_2.c(androidx.compose.foundation.layout.a_2.c, composer2);
                    k0.g_2.c.getClass();
                    k0.m_2 factory2 = k0.f_2.b;
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, boxPolicy, composer2);
                    z.d_2.V(k0.f_2.d, localMap2, composer2);
                    k0.e_2 setCompositeKey2 = k0.f_2.f;
                    if (composer2.O || !j3.j_2.a(composer2.P(), Integer.valueOf(compositeKey2))) {
                        I2.q_2.p(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    z.d_2.V(k0.f_2.c, materialized2, composer2);
                    // The style is overlineStyle with badgeStyle.a_3.b swapped in; every other
                    // argument is left null or zero.
                    s0.E_2 style = s0.E_2.a(TextStyles.overlineStyle, TextStyles.badgeStyle.a_3.b, null, null, 0L, 0L, null, 16777213);
                    long orangeColor2 = AppColors.orange;
                    p2.V_2.b(this.text, null, orangeColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                break;
        }
        return V2.z_2.a;
    }
}
