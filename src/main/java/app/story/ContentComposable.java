/*
 * Composable body whose value picks one of two layouts. With value 0 it shows the captured
 * Category's title as body text with padding 12 and 8. With any other value it emits a 520-wide
 * card row holding a title line, a body line and a full-width primary button whose action is the
 * captured data. In both branches, when the low two bits of the flag equal 2 and F() returns true,
 * only U() is called.
 */
package app.story;

public final class ContentComposable implements i3.e_2 {
    public final int value;
    public final Object data;

    public ContentComposable(int i, Object obj) {
        this.value = i;
        this.data = obj;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        z.p_2 composer2 = (z.p_2) composer;
        L.i_2 modifier = L.i_2.b;
        switch (this.value) {
            case 0:
                // For example, a flag of 6 gives 6 & 3 = 2, so F() then decides between calling
                // U() and emitting the text.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // In this branch data must be an app.data.Category; the cast throws for any
                    // other type.
                    p2.V_2.b(((app.data.Category) this.data).title, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 48, 1572864, 65532);
                }
                return V2.z_2.a;
            default:
                if ((((Number) obj).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    L.l_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(T3.d_2.T(androidx.compose.foundation.layout.a_2.p(modifier, 520), StoryComponentsKt.cardShape), AppColors.surface, S.p_2.a), 32);
                    r.u_2 rowPolicy = r.s_2.a(r.h_2.g(20), L.a_2.A, composer2, 54);
                    // Read before e0(), so the comparison with P() further down uses the key from
                    // before this node started.
                    int compoundKey = composer2.P;
                    z.h0 locals = composer2.n();
                    L.l_2 materialized = L.n_2.c(cardModifier, composer2);
                    k0.m_2 factory = k0.f_2.b;
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    // O chooses between m(factory) and n0(), and the same O also forces the
                    // I2.q_2.p call below.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, rowPolicy, composer2);
                    z.d_2.V(k0.f_2.d, locals, composer2);
                    k0.e_2 setCompoundKey = k0.f_2.f;
                    // I2.q_2.p runs when O is true or when P() no longer equals the key read
                    // earlier.
                    if (composer2.O || !j3.j_2.a(composer2.P(), Integer.valueOf(compoundKey))) {
                        I2.q_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    z.d_2.V(k0.f_2.c, materialized, composer2);
                    String heading = k0.k_2.y(2131493031, composer2);
                    s0.E_2 textStyle = TextStyles.title;
                    long textColor = AppColors.textPrimary;
                    p2.V_2.b(heading, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
                    p2.V_2.b(k0.k_2.y(2131492986, composer2), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 0, 1572864, 65530);
                    // Here data is cast to i3.a_2 and passed as the button's action, so this
                    // branch needs an i3.a_2 in data.
                    StoryComponentsKt.primaryButton((i3.a_2) this.data, androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), null, null, AppColors.primary, 0L, true, 0.0f, ComposableLambdaCache.playerLambda, composer2, 102236208, 172);
                    // Pairs with the earlier e0() call, after the two text lines and the button
                    // have been emitted.
                    composer2.r(true);
                }
                return V2.z_2.a;
        }
    }
}
