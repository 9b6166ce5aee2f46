// Stands for androidx.compose.ui.draw.DrawModifierKt (R8-minified name).
package androidx.compose.ui.draw;

import standin.compose.Draw;

/**
 * Throws for a modifier that is not an L.l_2; Compose accepts any Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static L.l_2 a(ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return ((L.l_2) modifier).then(new Draw.Behind(onDraw));
    }
}
