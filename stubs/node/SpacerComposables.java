// An invented name (the decompiler's) for androidx.compose.foundation.layout.SpacerKt (k0.p_2.d).
package node;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier) */
    public static void spacer(ui.Modifier modifier, runtime.Composer composer) {
        k0.p_2.d((L.l_2) modifier, composer);
    }
}
