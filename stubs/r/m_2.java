// Stands for androidx.compose.foundation.layout.BoxKt (R8-minified name).
package r;

import standin.compose.Emit;
import standin.compose.Policies;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i0.E_2 e(L.d_2 alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, where Compose's maybeCachedBoxMeasurePolicy hands
        // back cached ones for its stock alignments.
        return new Policies.Box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void a(L.l_2 modifier, z.p_2 composer, int changed) {
        Emit.node(composer, Policies.BOX, modifier, null);
    }
}
