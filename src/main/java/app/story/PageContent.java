/*
 * Draws a single row for a child profile, a plan tier or a plain text label, and highlighted
 * either changes colors or adds a line. The child and plan rows build their layout nodes inline.
 * Each node is checked against composer.a, started with e0, created via m or reused via n0, given
 * measure policy, density, key hash and modifier, filled, and then closed with r(true). The text
 * body is a single V_2.b call and opens no node of its own. Fields are set once by either
 * constructor and only read by m.
 */
package app.story;

import I2.q_2;
import L.c_2;
import L.i_2;
import L.l_2;
import L.n_2;
import V2.z_2;
import app.data.Child;
import j3.j_2;
import k0.f_2;
import k0.g_2;
import k0.k_2;
import k0.m_2;
import p2.V_2;
import r.C_2;
import r.D_2;
import r.h_2;
import r.s_2;
import r.u_2;
import z.d_2;
import z.h0;

/**
 * Renders one of three row bodies, chosen by kind: kind 0 expects data to be a Child and kind 1 a
 * PlanTier. Any other kind expects a String. A mismatched data type fails with ClassCastException
 * inside m.
 */
public final class PageContent implements i3.e_2 {
    /**
     * Selects the branch in m. The two-argument constructor always sets it to 2.
     */
    public final int kind;
    public final Object data;
    /**
     * Kind 0 adds an extra line when this is set. Kind 1 switches icon and label to
     * AppColors.accent, and other kinds switch the text color to AppColors.onAccent.
     */
    public final boolean highlighted;

    public PageContent(int kind, Object data, boolean highlighted) {
        this.kind = kind;
        this.data = data;
        this.highlighted = highlighted;
    }

    @Override
    public final Object m(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    z.p_2 composer = (z.p_2) composerArg;
                    // Skipping is possible only when the low two bits of changedFlags equal 2 and
                    // composer.F() is true. For example, flags 2 can skip, while flags 0 or 3
                    // always draw.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        i_2 base = i_2.b;
                        l_2 padded = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.e(base, 1.0F), 14);
                        c_2 verticalAlignment = L.a_2.y;
                        D_2 measurePolicy = C_2.a(h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        h0 density = composer.n();
                        l_2 layoutModifier = n_2.c(padded, composer);
                        g_2.c.getClass();
                        m_2 constructor = f_2.b;
                        // This result is reused for the inner column node rather than evaluated
                        // again.
                        boolean isApplier = composer.a instanceof z.e_2;
                        if (!isApplier) {
                            d_2.I();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        k0.e_2 setMeasurePolicy = f_2.e;
                        d_2.V(setMeasurePolicy, measurePolicy, composer);
                        k0.e_2 setDensity = f_2.d;
                        d_2.V(setDensity, density, composer);
                        k0.e_2 setCompositeKeyHash = f_2.f;
                        if (composer.O || !j_2.a(composer.P(), compositeKeyHash)) {
                            q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        k0.e_2 setModifier = f_2.c;
                        d_2.V(setModifier, layoutModifier, composer);
                        Child child = (Child) this.data;
                        // The avatar is drawn from homeName and avatarColor at size 44, after the
                        // row node has been set up.
                        StoryComponentsKt.avatarLetter(child.homeName, child.avatarColor, 44, composer, 384, 0);
                        k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, 16), composer);
                        // The inner column is started with e0 while the row is still open, so its
                        // r(true) comes before the row's r(true).
                        l_2 fill = r.E_2.a();
                        u_2 columnPolicy = s_2.a(h_2.b, L.a_2.z, composer, 0);
                        // The key hash is read again for the column node rather than taken from
                        // the row.
                        int compositeKeyHash2 = composer.P;
                        h0 density2 = composer.n();
                        l_2 fillLayoutModifier = n_2.c(fill, composer);
                        if (!isApplier) {
                            d_2.I();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        d_2.V(setMeasurePolicy, columnPolicy, composer);
                        d_2.V(setDensity, density2, composer);
                        if (composer.O || !j_2.a(composer.P(), compositeKeyHash2)) {
                            q_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        d_2.V(setModifier, fillLayoutModifier, composer);
                        s0.E_2 captionStyle = TextStyles.caption;
                        long accent = AppColors.accent;
                        V_2.b(child.homeName, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 1572864, 65530);
                        // Opened before the null check and closed by r(false) after it, so the
                        // pair runs whether or not an age line is drawn.
                        composer.a0(1302536499);
                        Number ages = child.ageMonths;
                        // When ageMonths is null, no age line is drawn and the column holds only
                        // the name.
                        if (ages != null) {
                            int count = ages.intValue();
                            String few;
                            String many;
                            String one;
                            // Under a year the age is shown in months, otherwise in whole years.
                            if (count < 12) {
                                few = "\u043c\u0435\u0441\u044f\u0446\u0430";
                                many = "\u043c\u0435\u0441\u044f\u0446\u0435\u0432";
                                one = "\u043c\u0435\u0441\u044f\u0446";
                            } else {
                                // Integer division: 30 months gives 2 and 23 gives 1, while 11
                                // stays 11 in the month forms. A negative value also stays in
                                // months.
                                count /= 12;
                                few = "\u0433\u043e\u0434\u0430";
                                many = "\u043b\u0435\u0442";
                                one = "\u0433\u043e\u0434";
                            }
                            // pluralize receives the count and the one, few and many forms chosen
                            // above.
                            String label = SubscriptionUi.pluralize(count, one, few, many);
                            s0.E_2 hintStyle = TextStyles.hint;
                            V_2.b(label, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 0, 1572864, 65530);
                        }
                        composer.r(false);
                        // This r(true) closes the column, and the later r(true) closes the row.
                        // The highlight line is drawn between them, so it sits in the row after
                        // the column.
                        composer.r(true);
                        composer.a0(685115429);
                        // Drawn only when highlighted is true, in AppColors.highlight with the
                        // hint style.
                        if (this.highlighted) {
                            s0.E_2 hintStyle = TextStyles.hint;
                            V_2.b("\u0421\u0435\u0439\u0447\u0430\u0441 \u043d\u0430 \u0413\u043b\u0430\u0432\u043d\u043e\u0439",
                                    null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 6, 1572864, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    z.p_2 composer = (z.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        i_2 base = i_2.b;
                        float padding = 14;
                        // 16 and 14 are passed to a_2.k, and padding 14 is used again after the
                        // icon.
                        l_2 modifier = androidx.compose.foundation.layout.a_2.k(base, 16, padding);
                        c_2 verticalAlignment = L.a_2.y;
                        D_2 measurePolicy = C_2.a(h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        h0 density = composer.n();
                        l_2 layoutModifier = n_2.c(modifier, composer);
                        g_2.c.getClass();
                        m_2 constructor = f_2.b;
                        if (!(composer.a instanceof z.e_2)) {
                            d_2.I();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        d_2.V(f_2.e, measurePolicy, composer);
                        d_2.V(f_2.d, density, composer);
                        k0.e_2 setCompositeKeyHash = f_2.f;
                        if (composer.O || !j_2.a(composer.P(), compositeKeyHash)) {
                            q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d_2.V(f_2.c, layoutModifier, composer);
                        PlanTier plan = (PlanTier) this.data;
                        int iconRes = plan.iconRes;
                        boolean selected = this.highlighted;
                        // Icon and label follow one color rule: AppColors.accent when highlighted,
                        // AppColors.muted otherwise.
                        StoryComponentsKt.tintedIcon(iconRes, selected ? AppColors.accent : AppColors.muted, 24, null,
                                composer, 384, 8);
                        k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, padding), composer);
                        String label = k_2.y(plan.titleRes, composer);
                        // Derived from TextStyles.label with a value read from TextStyles.body.
                        // The default branch repeats the same construction.
                        s0.E_2 styleCopy = s0.E_2.a(TextStyles.label, TextStyles.body.a_3.b, null, null, 0L, 0L, null,
                                16777213);
                        V_2.b(label, null, selected ? AppColors.accent : AppColors.muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, styleCopy, composer, 0, 0, 65530);
                        // A single r(true) closes the one row node opened above; this branch has
                        // no nested node.
                        composer.r(true);
                    }
                    return z_2.a;
                }
            default:
                {
                    z.p_2 composer = (z.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        s0.E_2 styleCopy = s0.E_2.a(TextStyles.label, TextStyles.body.a_3.b, null, null, 0L, 0L, null,
                                16777213);
                        // highlighted picks AppColors.onAccent, otherwise AppColors.accent. No
                        // node is opened here, so there is no r(true).
                        long color = this.highlighted ? AppColors.onAccent : AppColors.accent;
                        l_2 modifier = androidx.compose.foundation.layout.a_2.k(i_2.b, 20, 12);
                        // The cast always holds for objects built with the two-argument
                        // constructor. The three-argument constructor accepts any Object, so a
                        // non-String there fails here.
                        V_2.b((String) this.data, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, styleCopy, composer, 48, 0, 65528);
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * Fixes kind at 2, which reaches the default branch. Because data is typed String, the cast in
     * m cannot fail.
     */
    public PageContent(String data, boolean highlighted) {
        kind = 2;
        this.highlighted = highlighted;
        this.data = data;
    }
}
