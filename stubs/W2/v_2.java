// Stands for kotlin.collections.EmptyMap (R8-minified name): its field is the real one.
package W2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    /** EmptyMap.INSTANCE */
    public static final Map o = MapsKt.emptyMap();

    private v_2() {
    }
}
