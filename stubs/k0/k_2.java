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
}
