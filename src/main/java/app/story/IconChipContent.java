/*
 * Emits a padded row holding an icon and a text label, both coloured with AppColors.accent. When
 * the low two bits of changedArg equal 2 and composer.F() returns true, m(...) only calls
 * composer.U(). Otherwise it resolves a row policy and opens a node, writes the policy, locals and
 * padded modifier into it, emits the icon, a 10-unit element and the label, and closes with
 * composer.r(true).
 */
package app.story;

public final class IconChipContent implements i3.e_2 {
    public final int icon;
    public final String label;

    public IconChipContent(String label, int icon) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        z.p_2 composer = (z.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.i_2 modifier = L.i_2.b;
            // The unpadded modifier is kept for the element after the icon, so that element does
            // not take on the 18/12 padding.
            L.l_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 18, 12);
            L.c_2 alignment = L.a_2.y;
            r.D_2 rowPolicy = r.C_2.a(r.h_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(padded, composer);

            k0.m_2 factory = k0.f_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            } else {
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }

                z.d_2.V(k0.f_2.e, rowPolicy, composer);
                z.d_2.V(k0.f_2.d, locals, composer);
                k0.e_2 setCompositeKey = k0.f_2.f;
                // The composite key is written when composer.O is true or when the value from
                // composer.P() differs from the key captured earlier, so an unchanged key is not
                // rewritten.
                if (composer.O || !j3.j_2.a(composer.P(), compositeKey)) {
                    I2.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }

                z.d_2.V(k0.f_2.c, materialized, composer);
                long accent = AppColors.accent;
                StoryComponentsKt.iconImage(this.icon, accent, 22, null, composer, 384, 8);
                k0.p_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 10), composer);
                // The style starts from TextStyles.overlineStyle and takes one property from
                // TextStyles.chipStyle, so the label mixes the two styles.
                s0.E_2 style = s0.E_2.a(TextStyles.overlineStyle, TextStyles.chipStyle.a_3.b, null, null,
                        0L, 0L, null, 16777213);
                p2.V_2.b(this.label, null, accent, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.r(true);
            }
        }

        return V2.z_2.a;
    }
}
