// Stands for kotlinx.serialization.json.JsonNull (R8-minified name).
package I3;

import kotlinx.serialization.json.JsonNull;

public final class v_2 extends C_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(JsonNull.INSTANCE);
    }
}
