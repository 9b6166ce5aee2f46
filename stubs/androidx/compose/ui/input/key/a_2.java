// Stands for androidx.compose.ui.input.key.KeyInputModifierKt (R8-minified name).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import standin.compose.Focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onPreviewKeyEvent */
    public static L.l_2 a(L.l_2 modifier, Function1<Object, Object> onPreviewKeyEvent) {
        return modifier.then(new Focus.Key(onPreviewKeyEvent, true));
    }

    /** Modifier.onKeyEvent */
    public static L.l_2 b(L.l_2 modifier, Function1<Object, Object> onKeyEvent) {
        return modifier.then(new Focus.Key(onKeyEvent, false));
    }
}
