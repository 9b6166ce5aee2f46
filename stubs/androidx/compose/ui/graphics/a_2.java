// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8-minified name).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import standin.compose.Draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block) */
    public static L.l_2 a(L.l_2 modifier, Function1<Object, Object> block) {
        return modifier.then(new Draw.Layer(block));
    }

    /** Modifier.graphicsLayer(..., rotationZ, ...)$default: of its reduced parameters only rotationZ (the fourth) is set here */
    public static L.l_2 b(L.l_2 modifier, float a, float b, float c, float rotationZ, Object shape, boolean clip, int defaults) {
        return modifier.then(new Draw.Rotate(rotationZ));
    }
}
