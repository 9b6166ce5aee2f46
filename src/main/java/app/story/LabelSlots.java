/*
 * Holds a fixed set of content lambdas, one shared instance per kind from 0 to 15, whose l method
 * draws a single label or header chosen by kind. Kinds 0, 9, 10, 11 and 12 cast the first argument
 * to s.c_2 and draw list item content. The other kinds cast it to r.E_2 and draw button content,
 * mostly text read from a string resource. Every branch has the same shape: cast the three
 * arguments, pass the scope and a receiver name to j_2.e, then either call composer.U() or draw,
 * and finally return z_2.a.
 */
package app.story;

import I2.q_2;
import L.i_2;
import L.l_2;
import L.n_2;
import V2.z_2;
import app.media.queue.StoryIoUtils;
import j3.j_2;
import k0.g_2;
import k0.k_2;
import k0.m_2;
import p2.V_2;
import r.C_2;
import r.D_2;
import r.h_2;
import z.d_2;
import z.h0;

/**
 * Instances carry no state besides kind, so the constants below can be shared by any number of
 * callers.
 */
public final class LabelSlots implements i3.f_2 {
    /**
     * Each constant passes its own kind. The switch in l maps kinds to output, so a constant's
     * name has no effect on what it draws.
     */
    public static final LabelSlots EMPTY_LIST_TEXT = new LabelSlots(0);
    public static final LabelSlots RETRY_BUTTON_TEXT = new LabelSlots(1);
    public static final LabelSlots ACCENT_BUTTON_TEXT = new LabelSlots(2);
    public static final LabelSlots OUTLINED_BUTTON_TEXT_2131492953 = new LabelSlots(3);
    public static final LabelSlots BUTTON_TEXT_2131492977 = new LabelSlots(4);
    public static final LabelSlots BUTTON_TEXT_2131493048 = new LabelSlots(5);
    public static final LabelSlots BUTTON_TEXT_2131493047 = new LabelSlots(6);
    /**
     * Kind 7 draws the same resource through a branch identical to kind 4. The two are separate
     * instances with equal output.
     */
    public static final LabelSlots OTHER_BUTTON_TEXT_2131492977 = new LabelSlots(7);
    public static final LabelSlots OUTLINED_BUTTON_TEXT_2131492952 = new LabelSlots(8);
    public static final LabelSlots SEARCH_HEADER = new LabelSlots(9);
    public static final LabelSlots CHILDREN_STORIES_TITLE = new LabelSlots(10);
    /**
     * The last five constants are assigned in the static block below, which runs after the field
     * initializers above, in textual order.
     */
    public static final LabelSlots SEARCH_HINT;
    public static final LabelSlots NO_RESULTS_TEXT;
    public static final LabelSlots ICON_BUTTON_TEXT;
    public static final LabelSlots BUTTON_TEXT_2131493071;
    public static final LabelSlots BUTTON_TEXT_2131493072;
    /**
     * Selects the branch in l. Every value outside 0 to 14 reaches the default branch.
     */
    public final int kind;

    static {
        SEARCH_HINT = new LabelSlots(11);
        NO_RESULTS_TEXT = new LabelSlots(12);
        ICON_BUTTON_TEXT = new LabelSlots(13);
        BUTTON_TEXT_2131493071 = new LabelSlots(14);
        BUTTON_TEXT_2131493072 = new LabelSlots(15);
    }

    /**
     * Because the constructor is public, any int can be passed. Kind 15, negative kinds and kinds
     * above 15 all draw the resource 2131493072 button text.
     */
    public LabelSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // The cast targets depend on kind. Passing an r.E_2 to an item kind, or the reverse, fails
        // with ClassCastException before anything is drawn. changedArg must be a Number.
        switch (this.kind) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(itemScope, "$this$item");
                    // Skipping is possible only when bit 0 of flags is clear, bit 4 is set and
                    // composer.F() is true. Example: flags 16 gives 16 & 17 = 16, so U() can run;
                    // flags 17 gives 17, so the text is always drawn.
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        s0.E_2 bodyStyle = TextStyles.body;
                        // Unlike the resource-based button branches, this call passes a color and
                        // a style, with trailing arguments 6, 1572864 and 65530.
                        V_2.b("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                                null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 1572864, 65530);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Only the literal text is passed; every other argument is 0, null or
                        // false.
                        V_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return z_2.a;
                }
            case 2:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Unlike the other button kinds, the resource text goes through
                        // StoryIoUtils.buttonLabel rather than straight to V_2.b.
                        StoryIoUtils.buttonLabel(k_2.y(2131492959, composer), composer, 0);
                    }
                    return z_2.a;
                }
            case 3:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Kinds 3 and 8 pass $this$OutlinedButton as the receiver name; otherwise they
                    // draw the same way as the plain button kinds.
                    j_2.e(buttonScope, "$this$OutlinedButton");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // k_2.y reads the string with resource id 2131492953 through composer. The
                        // flag argument is 0 here, not the 6 used with literals.
                        V_2.b(k_2.y(2131492953, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 4:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        V_2.b(k_2.y(2131492977, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 5:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        V_2.b(k_2.y(2131493048, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 6:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        V_2.b(k_2.y(2131493047, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 7:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Same resource and arguments as kind 4.
                        V_2.b(k_2.y(2131492977, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 8:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$OutlinedButton");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        V_2.b(k_2.y(2131492952, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 9:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The header builds a layout node inline, and the steps run in a fixed
                        // order. First composer.a is checked to be a z.e_2; otherwise d_2.I() is
                        // called, and if it returns, throw null raises NullPointerException. Then
                        // e0 runs, then m(constructor) when composer.O is true or n0 when it is
                        // false. Measure policy, density, key hash and modifier are set next, then
                        // the text is drawn, and r(true) closes the node.
                        L.c_2 verticalAlignment = L.a_2.y;
                        i_2 companion = i_2.b;
                        D_2 measurePolicy = C_2.a(h_2.a, verticalAlignment, composer, 48);
                        // Read from composer.P before e0 and written into the node by q_2.p below.
                        int compositeKeyHash = composer.P;
                        h0 density = composer.n();
                        l_2 layoutModifier = n_2.c(companion, composer);
                        g_2.c.getClass();
                        m_2 constructor = k0.f_2.b;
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
                        d_2.V(k0.f_2.e, measurePolicy, composer);
                        d_2.V(k0.f_2.d, density, composer);
                        k0.e_2 setCompositeKeyHash = k0.f_2.f;
                        // The key hash is written only when composer.O is true or the stored value
                        // from composer.P() differs from compositeKeyHash; equal values skip the
                        // write.
                        if (composer.O || !j_2.a(composer.P(), compositeKeyHash)) {
                            q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d_2.V(k0.f_2.c, layoutModifier, composer);
                        // The header text uses the headline style in AppColors.accent. It is the
                        // only child drawn before r(true) closes the node.
                        s0.E_2 titleStyle = TextStyles.headline;
                        V_2.b("\u041f\u043e\u0438\u0441\u043a", null, AppColors.accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                        composer.r(true);
                    }
                    return z_2.a;
                }
            case 10:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Delegates to titledSection with a fixed literal title and null for the
                        // three following parameters.
                        StoryComponentsKt.titledSection("\u0421\u043a\u0430\u0437\u043a\u0438 \u043f\u0440\u043e \u0432\u0430\u0448\u0438\u0445 \u0434\u0435\u0442\u0435\u0439",
                                null, null, null, composer, 6, 14);
                    }
                    return z_2.a;
                }
            case 11:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        s0.E_2 bodyStyle = TextStyles.body;
                        // A fixed literal hint in body style and AppColors.muted, with the same
                        // arguments as kind 0 apart from the text.
                        V_2.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u2014 \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u00ab\u041a\u043e\u043b\u043e\u0431\u043e\u043a\u00bb \u0438\u043b\u0438 \u00ab\u0420\u0435\u043f\u043a\u0430\u00bb",
                                null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 1572864, 65530);
                    }
                    return z_2.a;
                }
            case 12:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        s0.E_2 bodyStyle = TextStyles.body;
                        // Same form as kinds 0 and 11, with its own literal.
                        V_2.b("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e",
                                null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 1572864, 65530);
                    }
                    return z_2.a;
                }
            case 13:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Three things are drawn in order: icon 2131034202 in AppColors.accent at
                        // 22, the result of a_2.p(i_2.b, 8) passed to k0.p_2.d, and the text of
                        // resource 2131493074.
                        StoryComponentsKt.iconImage(2131034202, AppColors.accent, 22, null, composer, 384, 8);
                        k0.p_2.d(androidx.compose.foundation.layout.a_2.p(i_2.b, 8), composer);
                        V_2.b(k_2.y(2131493074, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            case 14:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Resource 2131493071, as the constant BUTTON_TEXT_2131493071 names.
                        V_2.b(k_2.y(2131493071, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
            // Reached by kind 15 and by every kind not listed above.
            default:
                {
                    r.E_2 buttonScope = (r.E_2) scopeArg;
                    z.p_2 composer = (z.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        V_2.b(k_2.y(2131493072, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
        }
    }
}
