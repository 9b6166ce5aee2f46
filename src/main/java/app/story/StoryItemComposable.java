/*
 * StoryItemComposable supplies the items of a search list. Each call to l receives an item scope,
 * the composer and flags. Depending on variant, it either lays out a row node holding an icon and
 * the query text, or remembers a FieldActions callback and hands it to FeedScreenKt.SearchAction.
 * Both branches read the shared SearchState, so variant 0 shows whatever the query holds at the
 * moment of the call.
 */
package app.story;

/**
 * Variant 0 draws the bar showing navigator.query; any other value draws
 * FeedScreenKt.SearchAction.
 */
public final class StoryItemComposable implements i3.f_2 {

    public final int variant;

    public final SearchState navigator;

    public StoryItemComposable(SearchState navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                s.c_2 itemScope = (s.c_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                j3.j_2.e(itemScope, "$this$item");
                // (intValue & 17) == 16 means bit 4 is set and bit 0 is clear, as for 16 or 18;
                // only then, and only if composer.F() is true, is U() called and nothing drawn.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    break;
                }
                L.i_2 base = L.i_2.b;
                // The modifier wraps base in this order: a_2.p with 720, then T3.d_2.T with
                // cardShape, then foundation a_2.b with surfaceBackground and S.p_2.a, and last
                // layout a_2.k with 22 and 16.
                L.l_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(T3.d_2.T(androidx.compose.foundation.layout.a_2.p(base, 720), StoryComponentsKt.cardShape), AppColors.surfaceBackground, S.p_2.a), 22, 16);
                r.D_2 rowPolicy = r.C_2.a(r.h_2.a, L.a_2.y, composer, 48);
                int compoundKey = composer.P;
                z.h0 localMap = composer.n();
                L.l_2 materialized = L.n_2.c(barModifier, composer);
                k0.g_2.c.getClass();
                k0.m_2 nodeFactory = k0.f_2.b;
                // A node is only opened when composer.a is a z.e_2. Otherwise z.d_2.I() runs, and
                // if it returns, throw null raises NullPointerException.
                if (!(composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                // composer.O chooses between m with nodeFactory and n0(). The z.d_2.V setters
                // after it run on either path.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                z.d_2.V(k0.f_2.e, rowPolicy, composer);
                z.d_2.V(k0.f_2.d, localMap, composer);
                k0.e_2 setCompoundKey = k0.f_2.f;
                // The compound key is written only when O is true or the stored value differs from
                // compoundKey.
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                    I2.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                z.d_2.V(k0.f_2.c, materialized, composer);
                long accent = AppColors.accent;
                // The tinted icon and the k0.p_2.d call with a 14 modifier come before the text in
                // the row, so they precede the query.
                StoryComponentsKt.tintedIcon(2131034212, accent, 24, null, composer, 384, 8);
                k0.p_2.d(androidx.compose.foundation.layout.a_2.p(base, 14), composer);
                SearchState navigator = this.navigator;
                // query must hold a String. An empty one shows the fixed placeholder;
                // otherwise the typed text is shown.
                if (((String) navigator.query.getValue()).length() == 0) {
                    // Placeholder while nothing has been typed.
                    composer.a0(716845040);
                    p2.V_2.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0441\u043a\u0430\u0437\u043a\u0438", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0.E_2.a(TextStyles.body, TextStyles.title.a_3.b, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
                    composer.r(false);
                } else {
                    composer.a0(717000195);
                    // A fixed character is appended to the typed text; for example, "ab" is shown
                    // as "ab" followed by that character, in primaryText color, instead of the
                    // accent color used by the placeholder.
                    String queryWithCursor = (String) navigator.query.getValue() + "\u258f";
                    s0.E_2 queryStyle = s0.E_2.a(TextStyles.body, TextStyles.title.a_3.b, null, null, 0L, 0L, null, 16777213);
                    p2.V_2.b(queryWithCursor, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, queryStyle, composer, 0, 3072, 57338);
                    composer.r(false);
                }
                // r(true) follows the e0 call that began the row; each a0 in this branch was
                // already matched by an r(false).
                composer.r(true);
                break;
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                j3.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    break;
                }
                composer.a0(-616837360);
                SearchState navigator = this.navigator;
                // A new FieldActions(navigator, 2) is made only when composer.g reports navigator
                // as changed, or when the slot still holds z.m_2.a; otherwise the stored one is
                // reused.
                boolean changed = composer.g(navigator);
                Object actionSlot = composer.P();
                if (changed || actionSlot == z.m_2.a) {
                    actionSlot = new FieldActions(navigator, 2);
                    composer.k0(actionSlot);
                }
                i3.a_2 action = (i3.a_2) actionSlot;
                composer.r(false);
                FeedScreenKt.SearchAction(action, composer, 0);
                break;
            }
        }
        return V2.z_2.a;
    }
}
