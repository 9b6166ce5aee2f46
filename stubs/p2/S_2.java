// Stands for androidx.tv.material3.SurfaceKt (R8-minified name): the clickable Surface. It is a
// focus target (OK clicks it, menu long-clicks it); while focused it takes its focused colours,
// scale and border; its content gets its content colour (LocalContentColor).
package p2;

import standin.compose.Draw;
import standin.compose.Emit;
import standin.compose.Focus;
import standin.compose.Policies;

public final class S_2 {
    private S_2() {
    }

    /** Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content) */
    public static void a(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, boolean enabled, float tonalElevation, r_2 shape, n_2 colors,
                         q_2 scale, m_2 border, Object glow, Object interactionSource, H.b_2 content, z.p_2 composer, int changed,
                         int changed1, int defaults) {
        clickable(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 ? null : onLongClick, (defaults & 8) != 0 || enabled,
                shape, colors, scale, border, new Policies.Box(L.a_2.o, true), L.i_2.b, androidx.compose.foundation.layout.b_2.a, content);
    }

    /** A clickable surface: its state (focused or not) picks shape, colours, scale and border; content is called with scope
     *  inside the inner modifier (padding). */
    static void clickable(z.p_2 composer, L.l_2 modifier, i3.a_2 onClick, i3.a_2 onLongClick, boolean enabled, r_2 shape, n_2 colors,
                          q_2 scale, m_2 border, i0.E_2 policy, L.l_2 inner, Object scope, H.b_2 content) {
        composer.a0(-1533165153);
        Object state = composer.P();
        if (state == z.m_2.a) {
            state = z.d_2.O(Boolean.FALSE, z.Q_2.t);
            composer.k0(state);
        }
        z.W_2 focusedState = (z.W_2) state;
        boolean focused = Boolean.TRUE.equals(focusedState.getValue());
        S.O_2 outline = focused ? shape.focusedShape : shape.shape;
        c_2 edge = focused ? border.focusedBorder : border.border;
        L.l_2 m = (modifier == null ? L.i_2.b : modifier).then(new Draw.Scale(focused ? scale.focusedScale : scale.scale));
        if (enabled) {
            m = m.then(new Focus.Target(onClick, onLongClick));
        }
        m = m.then(new Focus.Changed(s -> {
            focusedState.setValue(((Q.t_2) s).a());
            return V2.z_2.a;
        })).then(new Draw.Background(focused ? colors.focusedContainer : colors.container, null, outline));
        if (edge.stroke != null) {
            m = m.then(new Draw.Border(edge.stroke, edge.shape != null ? edge.shape : outline));
        }
        S.u_2 contentColor = new S.u_2(focused ? colors.focusedContent : colors.content);
        Emit.node(composer, policy, m.then(new Draw.Clip(outline)).then(inner), (c, x) -> {
            ((z.p_2) c).provide(new z.k0_2[] {v_2.a.a(contentColor)}, (c2, x2) -> content.l(scope, c2, 0));
            return V2.z_2.a;
        });
        composer.r(false);
    }

    /** Button: a clickable pill with its content in a padded Row, light when focused. */
    public static void button(z.p_2 composer, L.l_2 modifier, i3.a_2 onClick, boolean enabled, H.b_2 content) {
        s_2 scheme = (s_2) composer.l(u_2.a);
        S.O_2 pill = v.f_2.a;
        clickable(composer, (modifier == null ? L.i_2.b : modifier), onClick, null, enabled, new r_2(pill, pill, pill, pill, pill),
                new n_2(scheme.e(), scheme.b(), scheme.b(), scheme.d(), 0, 0, 0, 0), new q_2(1f, 1.1f, 1f, 1f, 1f), new m_2(c_2.d, c_2.d, c_2.d, c_2.d, c_2.d),
                r.C_2.linear(true, r.h_2.a, 0), new standin.compose.Sizing.Padding(16, 10, 16, 10), r.E_2.INSTANCE, content);
    }

    /** Surface(shape, content): content in a box of that shape, in the scheme's onSurface colour */
    public static void b(S.O_2 shape, H.b_2 content, z.p_2 composer) {
        S.u_2 contentColor = new S.u_2(((s_2) composer.l(u_2.a)).b());
        Emit.node(composer, new Policies.Box(L.a_2.o, true), new Draw.Clip(shape), (c, x) -> {
            ((z.p_2) c).provide(new z.k0_2[] {v_2.a.a(contentColor)}, (c2, x2) -> content.l(androidx.compose.foundation.layout.b_2.a, c2, 0));
            return V2.z_2.a;
        });
    }
}
