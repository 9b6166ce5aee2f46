/*
 * Draws one of two pieces picked by variant. Variant 0 shows body-style text, looked up from value
 * and padded 16 by 8. Any other variant lays out a padded row with an accent icon, a spacer and a
 * label formatted with value as its argument. Each call of m gets the composer as obj and a change
 * mask as obj2, and returns V2.z_2.a.
 */
package app.story;

public final class ContentSlot implements i3.e_2 {
    public final int variant;
    public final int value;

    /**
     * Arguments come as value then variant, the reverse of the field order.
     */
    public ContentSlot(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z.p_2 composer = (z.p_2) obj;
                // Content is emitted unless the low two bits of the mask equal 2 and composer.F()
                // is true, so a mask of 2 can take U, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    String text = k0.k_2.y(this.value, composer);
                    s0.E_2 style = TextStyles.bodyStyle;
                    p2.V_2.b(text, androidx.compose.foundation.layout.a_2.k(L.i_2.b, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65532);
                }
                return V2.z_2.a;
            default:
                z.p_2 composer2 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    L.i_2 baseModifier = L.i_2.b;
                    float spacing = 24;
                    // This same 24 is passed below as iconImage's third argument, so the row
                    // padding and the icon size change together.
                    L.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, spacing, 12);
                    L.c_2 verticalAlignment = L.a_2.y;
                    r.D_2 rowMeasurePolicy = r.C_2.a(r.h_2.a, verticalAlignment, composer2, 48);
                    int currentCompositeKeyHash = composer2.P;
                    z.h0 localMap = composer2.n();
                    L.l_2 materializedModifier = L.n_2.c(paddedModifier, composer2);
                    k0.g_2.c.getClass();
                    k0.m_2 nodeFactory = k0.f_2.b;
                    // The row node is built only when composer2.a is a z.e_2; otherwise z.d_2.I
                    // runs, and throw null raises a NullPointerException if it returns.
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, rowMeasurePolicy, composer2);
                    z.d_2.V(k0.f_2.d, localMap, composer2);
                    k0.e_2 setCompositeKeyHash = k0.f_2.f;
                    // The key hash is written only on the O path or when the value from P differs
                    // from the hash read at the start of this branch.
                    if (composer2.O || !j3.j_2.a(composer2.P(), currentCompositeKeyHash)) {
                        I2.q_2.p(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    z.d_2.V(k0.f_2.c, materializedModifier, composer2);
                    long color = AppColors.accent;
                    StoryComponentsKt.iconImage(2131034215, color, spacing, null, composer2, 384, 8);
                    k0.p_2.d(androidx.compose.foundation.layout.a_2.p(baseModifier, 10), composer2);
                    // The label style is labelStyle with one property taken from bodyStyle, and
                    // the accent color is shared with the icon.
                    p2.V_2.b(k0.k_2.z(2131492945, new Object[]{this.value}, composer2), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0.E_2.a(TextStyles.labelStyle, TextStyles.bodyStyle.a_3.b, null, null, 0L, 0L, null, 16777213), composer2, 0, 0, 65530);
                    composer2.r(true);
                }
                return V2.z_2.a;
        }
    }
}
