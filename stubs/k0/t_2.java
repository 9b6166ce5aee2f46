// An R8-merged class of Compose functions (the name means nothing); each member says what it
// stands for.
package k0;

import standin.compose.Emit;
import standin.compose.Policies;

public final class t_2 {
    private t_2() {
    }

    /** Canvas(modifier, onDraw): a Spacer that draws onDraw behind */
    public static void c(L.l_2 modifier, i3.c_2 onDraw, z.p_2 composer, int changed) {
        Emit.node(composer, Policies.SPACER, modifier.then(new standin.compose.Draw.Behind(onDraw)), null);
    }

    /** painterResource(id): the app's drawable */
    public static X.b_2 u(int id, z.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new X.b_2.Of(context.getDrawable(id));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(L.l_2 modifier, s.z_2 state, r.y_2 contentPadding, boolean reverseLayout, r.c_2 arrangement, L.b_2 alignment,
                         Object flingBehavior, boolean userScrollEnabled, i3.c_2 content, z.p_2 composer, int changed, int defaults) {
        standin.compose.Lazy.list(composer, false, modifier, state, contentPadding, (defaults & 16) != 0 || arrangement == null ? r.h_2.b : arrangement,
                (defaults & 32) != 0 || alignment == null ? -1 : alignment.bias, content);
    }

    /** Button(onClick, modifier, enabled, content): bit 8 of defaults leaves it enabled */
    public static void a(i3.a_2 onClick, L.l_2 modifier, boolean enabled, H.b_2 content, z.p_2 composer, int changed, int defaults) {
        p2.S_2.button(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 8) != 0 || enabled,
                content);
    }

    /** Button(onClick, modifier, content), enabled */
    public static void f(i3.a_2 onClick, L.l_2 modifier, H.b_2 content, z.p_2 composer, int changed) {
        p2.S_2.button(composer, modifier, onClick, true, content);
    }
}
