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
}
