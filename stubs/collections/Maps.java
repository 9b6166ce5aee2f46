// An invented name (the decompiler's) for kotlin.collections.MapsKt.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.getValue(key): throws when the key is missing */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
