/*
 * Wraps captured content in one of two ways chosen by value. With 0 it emits a node using a
 * modifier padded by 20 and 16 plus a box policy, and invokes content inside that node. With any
 * other value it passes AppColors.textPrimary through p2.v_2.a and hands content to z.d_2.a. Both
 * branches call only U() when the flag's low two bits equal 2 and F() is true.
 */
package app.story;

public final class ContentDecorator implements i3.e_2 {
    public final int value;
    public final i3.e_2 content;

    /**
     * Arguments arrive as (content, i) but are stored as value and content; requiring H.b_2 here
     * is what lets the default branch cast content back.
     */
    public ContentDecorator(H.b_2 content, int i) {
        this.value = i;
        this.content = content;
    }

    @Override
    public final Object m(Object composer, Object num) {
        int variant = this.value;
        z.p_2 composer2 = (z.p_2) composer;
        int changed = ((Number) num).intValue();
        switch (variant) {
            case 0:
                if ((changed & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    L.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(L.i_2.b, 20, 16);
                    i0.E_2 boxPolicy = r.m_2.e(L.a_2.o, false);
                    int compoundKey = composer2.P;
                    z.h0 locals = composer2.n();
                    L.l_2 materialized = L.n_2.c(paddedModifier, composer2);
                    k0.m_2 factory = k0.f_2.b;
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, boxPolicy, composer2);
                    z.d_2.V(k0.f_2.d, locals, composer2);
                    k0.e_2 setCompoundKey = k0.f_2.f;
                    if (composer2.O || !j3.j_2.a(composer2.P(), Integer.valueOf(compoundKey))) {
                        I2.q_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    z.d_2.V(k0.f_2.c, materialized, composer2);
                    Integer zero = 0;
                    // Called between the node setup and r(true), so everything content emits falls
                    // inside this node; 0 is passed as its flag value.
                    this.content.m(composer2, zero);
                    composer2.r(true);
                }
                return V2.z_2.a;
            default:
                if ((changed & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    z.x_2 contentColor = p2.v_2.a;
                    z.d_2.a(contentColor.a(new S.u_2(AppColors.textPrimary)), (H.b_2) this.content, composer2, 8);
                }
                return V2.z_2.a;
        }
    }
}
