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
}
