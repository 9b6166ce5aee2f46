// Stands for androidx.compose.foundation's ScrollKt (verticalScroll, rememberScrollState) under the
// readable name the decompiler gave it (no minified name of these reaches the code).
package node;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.verticalScroll(state) */
    public static L.l_2 verticalScroll(L.l_2 modifier, o.M_2 state) {
        return modifier.then(new standin.compose.Scroll(false, state));
    }

    /** rememberScrollState() */
    public static o.M_2 rememberScrollState(z.p_2 composer) {
        Object state = composer.P();
        if (state == z.m_2.a) {
            state = new o.M_2(0);
            composer.k0(state);
        }
        return (o.M_2) state;
    }
}
