// An R8-merged class: kotlinx.serialization's Json { ... } beside Compose helpers. Each member says
// what it stands for and hands on to the served library.
package T3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    private l_2() {
    }

    /** Json(builderAction) */
    public static I3.r_2 c(i3.c_2 builderAction) {
        return new I3.r_2(JsonKt.Json(Json.Default, builder -> {
            builderAction.b(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Offset(x, y), packed */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int G(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void b(i3.a_2 onDismiss, Object properties, H.b_2 content, z.p_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed);
    }
}
