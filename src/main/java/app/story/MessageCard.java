/*
 * Emits a message card as one layout node holding four children in order: the title text, an icon,
 * the subtitle text and a second icon. The constructor captures the highlight flag, a color and
 * the two strings, and m reads them on every call.
 */
package app.story;

public final class MessageCard implements i3.e_2 {

    public final boolean highlighted;

    public final long color;

    public final String title;

    public final String subtitle;

    public MessageCard(boolean flag, long l1, String s, String s1) {
        highlighted = flag;
        color = l1;
        title = s;
        subtitle = s1;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        z.p_2 composer = (z.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() returns true, only
        // composer.U() runs and nothing is emitted.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.i_2 companion = L.i_2.b;
            L.l_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 18, 10);
            L.c_2 alignment = L.a_2.y;
            r.D_2 rowPolicy = r.C_2.a(r.h_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(padded, composer);
            k0.g_2.c.getClass();
            k0.m_2 factory = k0.f_2.b;
            // If composer.a is not a z.e_2, z.d_2.I() runs and then throw null raises a
            // NullPointerException, so the node is never started.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            // composer.O picks between creating the node through factory and calling
            // composer.n0(); either way the three z.d_2.V calls and the key-hash check below then
            // run.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, rowPolicy, composer);
            z.d_2.V(k0.f_2.d, locals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);

            s0.E_2 titleStyle = AppTypography.titleStyle;
            boolean highlighted = this.highlighted;
            long color = this.color;
            // Only the title switches to AppColors.highlight when highlighted; both icons and the
            // subtitle always use the captured color.
            long textColor = highlighted ? AppColors.highlight : color;
            L.l_2 weighted = r.E_2.a();
            p2.V_2.b(title, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528);
            float iconSize = 20;
            StoryComponentsKt.iconImage(2131034204, color, iconSize,
                    androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, 180.0F, null, false, 130815), composer, 3456, 0);
            s0.E_2 subtitleStyle = s0.E_2.a(AppTypography.subtitleStyle, titleStyle.a_3.b, null, null, 0L, 0L, null, 16777213);
            L.l_2 fixedWidth = androidx.compose.foundation.layout.a_2.q(72);
            C0.f_2 textAlign = new C0.f_2(3);
            p2.V_2.b(subtitle, fixedWidth, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            StoryComponentsKt.iconImage(2131034204, color, iconSize, null, composer, 384, 8);
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
