/*
 * Composes a horizontal layout node in one of two layouts, picked by which constructor built the
 * object. The (Integer, String) constructor sets mode 1 and the (String, Integer) constructor sets
 * mode 0. m is the composable body: it skips when the flags and the composer allow it, and
 * otherwise opens a node, writes its policy, locals, key hash and modifier, emits the children,
 * and closes the node with r(true). Mode 0 shows a padded row with an avatar letter, the label and
 * a fixed icon. Mode 1 fills its space and shows an optional icon, then the label.
 */
package app.story;

public final class Caption implements i3.e_2 {
    /**
     * Picks the branch in m: 0 runs the padded avatar layout, and any other value, in practice 1,
     * runs the default branch.
     */
    public final int mode;
    /**
     * In mode 0 this is passed to avatarLetter; in mode 1 it is the icon resource, and a null
     * leaves out both the icon and its spacer.
     */
    public final Integer count;
    public final String label;

    /**
     * Argument order alone tells the two constructors apart: count first gives mode 1.
     */
    public Caption(Integer count, String label) {
        mode = 1;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    z.p_2 composer = (z.p_2) composerArg;
                    // The call is skipped only when the low two bits of the flags equal 2 and
                    // composer.F() agrees. For example, flags 2 may skip, while flags 0, 1 or 3
                    // always compose.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        L.i_2 base = L.i_2.b;
                        float padding = 6;
                        // Three of the paddings are 6 and the fourth argument is 16.
                        L.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, padding, padding, 16,
                                padding);
                        L.c_2 verticalAlignment = L.a_2.y;
                        r.D_2 rowPolicy = r.C_2.a(r.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        z.h0 locals = composer.n();
                        L.l_2 materialized = L.n_2.c(rowModifier, composer);
                        k0.m_2 nodeFactory = k0.f_2.b;
                        // The composer's applier must be a z.e_2; otherwise z.d_2.I() runs and the
                        // method ends by throwing.
                        if (!(composer.a instanceof z.e_2)) {
                            z.d_2.I();
                            throw null;
                        }
                        composer.e0();
                        // When O is set, a new node is made from nodeFactory; otherwise n0 moves
                        // on to the node already in place.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        z.d_2.V(k0.f_2.e, rowPolicy, composer);
                        z.d_2.V(k0.f_2.d, locals, composer);
                        k0.e_2 setKeyHash = k0.f_2.f;
                        // The key hash is written only for a new node or when the stored value
                        // differs, so an unchanged recomposition skips the write.
                        if (composer.O || !j3.j_2.a(composer.P(), keyHash)) {
                            I2.q_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        z.d_2.V(k0.f_2.c, materialized, composer);
                        String label = this.label;
                        // The label and count feed avatarLetter before the label is drawn again as
                        // text beside it.
                        StoryComponentsKt.avatarLetter(label, this.count, 0.0F, composer, 0, 4);
                        k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, 12), composer);
                        s0.E_2 captionStyle = StoryTypography.captionStyle;
                        p2.V_2.b(label, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, 10), composer);
                        StoryComponentsKt.iconImage(2131034203, AppColors.highlight, 20, null, composer, 384, 8);
                        // Closes the node opened by e0; every open must be matched, or later
                        // groups nest in the wrong node.
                        composer.r(true);
                    }
                    return V2.z_2.a;
                }
            default:
                {
                    z.p_2 composer = (z.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        L.i_2 base = L.i_2.b;
                        // Unlike mode 0, this row has no padding and uses the modifier a_2.c
                        // itself, with flags 54 in place of 48.
                        r.D_2 rowPolicy = r.C_2.a(r.h_2.c, L.a_2.y, composer, 54);
                        int keyHash = composer.P;
                        z.h0 locals = composer.n();
                        L.l_2 materialized = L.n_2.c(androidx.compose.foundation.layout.a_2.c, composer);
                        k0.m_2 nodeFactory = k0.f_2.b;
                        if (!(composer.a instanceof z.e_2)) {
                            z.d_2.I();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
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
                        // The group opened here is closed by r(false) below, so the optional icon
                        // stays in its own group whether count is null or not.
                        composer.a0(1451046582);
                        Integer count = this.count;
                        if (count != null) {
                            StoryComponentsKt.iconImage(count, AppColors.accent, 22, null, composer, 384, 8);
                            k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, 8), composer);
                        }
                        composer.r(false);
                        String label = this.label;
                        // Single characters get the caption style, longer labels the overline style.
                        s0.E_2 textStyle = label.length() == 1 ? StoryTypography.captionStyle
                                : StoryTypography.overlineStyle;
                        // For example, a label "A" is drawn in caption style and "AB" in overline
                        // style, both in the accent colour.
                        p2.V_2.b(label, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.r(true);
                    }
                    return V2.z_2.a;
                }
        }
    }

    /**
     * A label-first argument order selects mode 0, the padded avatar layout.
     */
    public Caption(String label, Integer count) {
        mode = 0;
        this.label = label;
        this.count = count;
    }
}
