// An invented name (the decompiler's) for androidx.compose.foundation.layout.SpacerKt (k0.p_2.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(ui.Modifier modifier, runtime.Composer composer, int changed) {
        k0.p_2.d((L.l_2) modifier, composer);
    }
}
