// An R8-merged class of Compose functions (the name means nothing); each member says what it
// stands for.
package k0;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    /** stringResource(id): the app's string through LocalContext */
    public static String y(int id, z.p_2 composer) {
        return ((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(X.b_2 painter, String description, L.l_2 modifier, Object alignment, Object contentScale, float alpha, S.m_2 colorFilter,
                         z.p_2 composer, int changed, int defaults) {
        standin.compose.Emit.node(composer, new standin.compose.Image(painter, colorFilter == null ? null : S.p_2.I(colorFilter.color)),
                (defaults & 4) != 0 || modifier == null ? L.i_2.b : modifier, null);
    }

    /** stringResource(id, formatArgs) */
    public static String z(int id, Object[] formatArgs, z.p_2 composer) {
        return ((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }
}
