// Stands for androidx.compose.runtime.CompositionLocalMap (R8-minified name): the locals provided
// where the composer is; a local not in it gives its default.
package z;

import java.util.HashMap;

public final class h0 implements runtime.CompositionLocalMap {
    public static final h0 EMPTY = new h0(new HashMap<>());
    private final HashMap<x_2, Object> values;

    private h0(HashMap<x_2, Object> values) {
        this.values = values;
    }

    public h0 plus(k0_2[] provided) {
        HashMap<x_2, Object> map = new HashMap<>(values);
        for (k0_2 value : provided) {
            map.put(value.local, value.value);
        }
        return new h0(map);
    }

    public Object get(x_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.c();
    }
}
