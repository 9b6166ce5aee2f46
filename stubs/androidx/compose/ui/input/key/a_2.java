// Stands for androidx.compose.ui.input.key.KeyInputModifierKt (R8-minified name).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import standin.compose.Focus;

public final class a_2 {
    private a_2() {
    }

    /**
     * The code's other key modifier (onKeyEvent or onPreviewKeyEvent, M). Its one caller, the
     * settings content column, must get only the keys its buttons leave (the fade buttons take left
     * and right), so it gets them after them, as onKeyEvent does.
     */
    public static L.l_2 a(ui.Modifier modifier, Function1<Object, Object> onKeyEvent) {
        return ((L.l_2) modifier).then(new Focus.Key(onKeyEvent, false));
    }

    /** Modifier.onKeyEvent */
    public static L.l_2 b(ui.Modifier modifier, Function1<Object, Object> onKeyEvent) {
        return ((L.l_2) modifier).then(new Focus.Key(onKeyEvent, false));
    }
}
