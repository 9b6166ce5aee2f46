// An invented name (the decompiler's) for androidx.compose.ui.ComposedModifierKt (L.n_2).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return L.n_2.c((L.l_2) modifier, composer);
    }
}
