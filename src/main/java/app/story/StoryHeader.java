/*
 * Composes a header: an outer layout node that fills its space with padding 12 holds a fixed-size
 * box, a spacer, the title and an optional subtitle. The box shows an image loaded from imageUrl
 * when one is given, and a tinted icon from iconRes otherwise. Each node is opened with e0, filled
 * with its policy, locals, key hash and modifier, and closed with r(true), so the box must close
 * before the title is emitted.
 */
package app.story;

import androidx.compose.foundation.layout.FillElement;

public final class StoryHeader implements i3.e_2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int iconRes;

    public StoryHeader(int iconRes, String title, String subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.iconRes = iconRes;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        z.p_2 composer = (z.p_2) composerArg;
        // Skips only when the low two bits of the flags equal 2 and composer.F() allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.i_2 base = L.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Starts from the fill element, which is also reused as the image modifier further
            // down, and applies a_2.j with 12.
            L.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 12);
            L.b_2 verticalAlignment = L.a_2.A;
            r.u_2 rowPolicy = r.s_2.a(r.h_2.b, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            z.h0 rowLocals = composer.n();
            L.l_2 rowMaterialized = L.n_2.c(rowModifier, composer);
            k0.m_2 nodeFactory = k0.f_2.b;
            // Computed once and checked before opening both the outer node and the box.
            boolean validApplier = composer.a instanceof z.e_2;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            z.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k0.e_2 setLocals = k0.f_2.d;
            z.d_2.V(setLocals, rowLocals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.O || !j3.j_2.a(composer.P(), rowKeyHash)) {
                I2.q_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            z.d_2.V(setModifier, rowMaterialized, composer);
            float iconSize = StoryComponentsKt.iconSize;
            // The box is iconSize on each side, passed through T3.d_2.T with v.f_2.a, and given
            // AppColors.iconBackground with S.p_2.a.
            L.l_2 boxModifier = androidx.compose.foundation.a_2.b(T3.d_2.T(
                    androidx.compose.foundation.layout.a_2.n(base, iconSize), v.f_2.a), AppColors.iconBackground,
                    S.p_2.a);
            i0.E_2 boxPolicy = r.m_2.e(L.a_2.s, false);
            int boxKeyHash = composer.P;
            z.h0 boxLocals = composer.n();
            L.l_2 boxMaterialized = L.n_2.c(boxModifier, composer);
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !j3.j_2.a(composer.P(), boxKeyHash)) {
                I2.q_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z.d_2.V(setModifier, boxMaterialized, composer);
            String imageUrl = this.imageUrl;
            if (imageUrl != null) {
                // Each branch opens a group with its own key, so switching between image and icon
                // replaces the content rather than reusing it.
                composer.a0(-663495424);
                // The painter is requested at iconSize by iconSize and drawn with the fill
                // modifier.
                u2.x_2.b(StoryComponentsKt.imagePainter(imageUrl, iconSize, iconSize, false, composer, 3504),
                        fillMaxSize, null, composer, 432, 4088);
            } else {
                composer.a0(-663202257);
                long iconTint = AppColors.iconTint;
                StoryComponentsKt.iconImage(iconRes, iconTint, 30, null, composer, 384, 8);
            }
            // r(false) closes the branch group and r(true) then closes the box; reversing them
            // would close the wrong scope.
            composer.r(false);
            composer.r(true);
            k0.p_2.d(androidx.compose.foundation.layout.a_2.g(base, 10), composer);
            s0.E_2 overlineStyle = StoryTypography.overlineStyle;
            // The size is taken from the caption style, not the overline style used for the title.
            long fontSize = StoryTypography.captionStyle.a_3.b;
            // An unspecified size cannot be scaled, so it is rejected with
            // IllegalArgumentException.
            if (l3.a_2.O(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Title uses the overline style at 85% of the caption font size.
            s0.E_2 titleStyle = s0.E_2.a(overlineStyle,
                    l3.a_2.V(D0.l_2.c(fontSize) * 0.85F, 0xff00000000L & fontSize), null, null, 0L, 0L, null,
                    16777213);
            long titleColor = AppColors.accent;
            // Only the title gets this alignment; the subtitle keeps its style's default.
            C0.f_2 textAlign = new C0.f_2(3);
            p2.V_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0,
                    null, titleStyle, composer, 0, 3072, 56826);
            // The group wraps both the 4-unit spacer and the subtitle, so a null subtitle leaves
            // out the gap as well.
            composer.a0(1024141277);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                k0.p_2.d(androidx.compose.foundation.layout.a_2.g(base, 4), composer);
                s0.E_2 hintStyle = StoryTypography.hintStyle;
                p2.V_2.b(subtitle, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 1572864, 65530);
            }
            composer.r(false);
            // Closes the outer node opened before the box.
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
