// Stands for androidx.compose.ui.focus's FocusRequesterModifierKt, FocusChangedModifierKt and FocusPropertiesKt
// (R8-merged, minified name).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import standin.compose.Focus;

/**
 * Each method throws for a modifier that is not an L.l_2; Compose accepts any Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester */
    public static L.l_2 b(ui.Modifier modifier, Q.q_2 requester) {
        return ((L.l_2) modifier).then(new Focus.Requester(requester));
    }

    /** Modifier.onFocusChanged */
    public static L.l_2 c(ui.Modifier modifier, Function1<Object, Object> onFocusChanged) {
        return ((L.l_2) modifier).then(new Focus.Changed(onFocusChanged));
    }

    /** Modifier.focusProperties(block) */
    public static L.l_2 a(ui.Modifier modifier, Function1<Object, Object> block) {
        return ((L.l_2) modifier).then(new Focus.Properties(block));
    }
}
