/*
 * Draws one of two settings cards, chosen by kind. With kind 4, first and second are a title
 * string and a subtitle string. Any other kind reads first as a PlusCardText and second as an
 * optional Copy for the action line. Both cases share the same composer setup, then emit their
 * lines through text in order.
 */
package b4;

import app.story.AppColors;
import app.story.Copy;
import app.story.Palette;
import app.story.PlusCardText;
import app.story.Typography;

/**
 * Settings card contents that R8 merged into one class, by case: 4 an info card's title and
 * optional subtitle; 5 the Plus card: its status, renewal and price lines and its action.
 */
public final class a_2 implements i3.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public a_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        z.p_2 composer = (z.p_2) composerArg;
        r.u_2 policy = r.s_2.a(r.h_2.g(6), L.a_2.z, composer, 6);
        z.h0 locals = composer.n();
        composer.e0();
        if (composer.O) {
            composer.m(k0.f_2.b);
        } else {
            composer.n0();
        }
        z.d_2.V(k0.f_2.e, policy, composer);
        z.d_2.V(k0.f_2.d, locals, composer);
        z.d_2.V(k0.f_2.c, androidx.compose.foundation.layout.a_2.k(L.i_2.b, 24, 16), composer);
        // Kind 4 casts both fields to String, and any kind other than 4 takes the Plus branch.
        if (kind == 4) {
            text((String) first, Typography.subtitle, Palette.textPrimary, composer);
            text((String) second, Typography.caption, Palette.textSecondary, composer);
        } else {
            PlusCardText card = (PlusCardText) first;
            text(card.status.format(composer), Typography.subtitle, Palette.textPrimary, composer);
            // Renewal, price note and action are optional, and null passes straight to text;
            // status is dereferenced, so it must be set.
            text(card.renewal == null ? null : card.renewal.format(composer), Typography.caption, Palette.textSecondary, composer);
            text(card.priceNote == null ? null : card.priceNote.format(composer), Typography.caption, Palette.textPrimary, composer);
            text(second == null ? null : ((Copy) second).format(composer), Typography.subtitle, AppColors.accent, composer);
        }
        composer.r(true);
        return V2.z_2.a;
    }

    /**
     * Draws only non-null text, but the a0 and r calls run either way, so they stay paired.
     */
    private static void text(String text, s0.E_2 style, long color, z.p_2 composer) {
        composer.a0(-1087435122);
        if (text != null) {
            p2.V_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
        }
        composer.r(false);
    }
}
