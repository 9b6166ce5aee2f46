/*
 * Composes one of three contents chosen by index, each built from the stored action. Index 0
 * invokes it as Surface content, 1 passes it to ErrorState, and any other index lays out a column
 * with SpacingSmall between children and composes each entry of the stored list in order. Every
 * branch can skip drawing on an unchanged mask and returns V2.z_2.a.
 */
package app.story;

import java.util.List;

public final class ListContent implements i3.f_2 {
    /**
     * action must be an i3.e_2 for index 0, an i3.a_2 for index 1, and a List of i3.e_2 otherwise;
     * a wrong type fails with ClassCastException.
     */
    public final Object action;
    public final int index;

    public ListContent(int index, Object action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = V2.z_2.a;
        Object empty = this.action;
        switch (this.index) {
            case 0:
                r.p_2 Surface = (r.p_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                int changedMask = ((Number) obj3).intValue();
                j3.j_2.e(Surface, "$this$Surface");
                // Drawing is skipped only when the mask and 17 give 16 and composer.F() is true,
                // so masks 17 and 0 always draw.
                if ((changedMask & 17) != 16 || !composer.F()) {
                    Integer numMt = 0;
                    ((i3.e_2) empty).m(composer, numMt);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                s.c_2 item = (s.c_2) obj;
                z.p_2 composer2 = (z.p_2) obj2;
                int changedMask2 = ((Number) obj3).intValue();
                j3.j_2.e(item, "$this$item");
                if ((changedMask2 & 17) != 16 || !composer2.F()) {
                    FeedScreenKt.ErrorState((i3.a_2) empty, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                s.c_2 item2 = (s.c_2) obj;
                z.p_2 composer3 = (z.p_2) obj2;
                int changedMask3 = ((Number) obj3).intValue();
                j3.j_2.e(item2, "$this$item");
                if ((changedMask3 & 17) != 16 || !composer3.F()) {
                    r.c_2 vertical2 = r.h_2.a;
                    r.e_2 verticalArrangement = r.h_2.g(FeedScreenKt.SpacingSmall);
                    L.l_2 modifier = androidx.compose.foundation.layout.a_2.j(L.i_2.b, 4);
                    r.D_2 columnMeasurePolicy = r.C_2.a(verticalArrangement, L.a_2.x, composer3, 6);
                    int currentCompositeKeyHash = composer3.P;
                    z.h0 h0Var = composer3.n();
                    L.l_2 modifierMaterializeModifier = L.n_2.c(modifier, composer3);
                    k0.g_2.c.getClass();
                    k0.m_2 nodeFactory = k0.f_2.b;
                    // The column node follows the same order of steps as the row in ContentSlot.
                    // It checks composer3.a, calls e0 and then m or n0 depending on O, and sets
                    // the measure policy, locals, key hash and modifier.
                    if (!(composer3.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    z.d_2.V(k0.f_2.e, columnMeasurePolicy, composer3);
                    z.d_2.V(k0.f_2.d, h0Var, composer3);
                    k0.e_2 setCompositeKeyHash = k0.f_2.f;
                    if (composer3.O || !j3.j_2.a(composer3.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        I2.q_2.p(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    z.d_2.V(k0.f_2.c, modifierMaterializeModifier, composer3);
                    composer3.a0(504481050);
                    // An empty list composes nothing inside the column, but the a0 call and both r
                    // calls still run.
                    for (Object entry : (List) empty) {
                        ((i3.e_2) entry).m(composer3, 0);
                    }
                    composer3.r(false);
                    composer3.r(true);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
