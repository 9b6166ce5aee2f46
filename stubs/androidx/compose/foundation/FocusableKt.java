// Stands for androidx.compose.foundation.FocusableKt (Compose foundation is not served here):
// Modifier.focusable makes the node a focus target that keys reach while it has focus.
package androidx.compose.foundation;

import standin.compose.Focus;

public final class FocusableKt {
    private FocusableKt() {
    }

    public static L.l_2 focusable(L.l_2 modifier, boolean enabled, Object interactionSource) {
        return enabled ? modifier.then(new Focus.Target(null)) : modifier;
    }
}
