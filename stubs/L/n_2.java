// Stands for androidx.compose.ui.ComposedModifierKt (R8-minified name).
package L;

public final class n_2 {
    private n_2() {
    }

    /** materializeModifier: the stand-in's modifiers need no composing, so it is the modifier */
    public static l_2 c(l_2 modifier, z.p_2 composer) {
        return modifier;
    }
}
