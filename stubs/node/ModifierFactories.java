// An invented name (the decompiler's) for R8-merged foundation functions.
package node;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    /** modifier.verticalScroll(state): the content scrolls to keep the focused node in view */
    public static ui.Modifier combine(ui.Modifier modifier, o.M_2 state) {
        return ((L.l_2) modifier).then(new standin.compose.Draw.Clip(S.p_2.a)).then(new standin.compose.Scroll(false, state));
    }
}
