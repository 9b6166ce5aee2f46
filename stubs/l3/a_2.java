// An R8-merged class: Kotlin's listOf and kotlinx JSON builder functions beside Compose helpers.
// Each member says what it stands for and hands on to the served library.
package l3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static void Y(D2.n_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static void W(D2.n_2 builder, String key, boolean value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** Size(width, height), packed */
    public static long d(float width, float height) {
        return T3.l_2.h(width, height);
    }

    /** Int.sp: a TextUnit, the unit type (sp is 1) above the value's float bits */
    public static long M(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextOverflow equals */
    public static boolean D(int overflow, int other) {
        return overflow == other;
    }

    /** rememberSaveable(inputs, saver, init): remembered while composed (nothing is saved across process death here) */
    public static Object Z(Object[] inputs, Object saver, i3.a_2 init, z.p_2 composer, int changed, int defaults) {
        Object value = composer.P();
        if (value == z.m_2.a) {
            value = init.c();
            composer.k0(value);
        }
        return value;
    }

    /** TextUnit.isUnspecified */
    public static boolean O(long unit) {
        return (unit >>> 32) == 0;
    }

    /** TextUnit(value, type): the type bits (0xff00000000) above the value's float bits */
    public static long V(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Modifier.alpha(alpha): a graphics layer at that alpha */
    public static L.l_2 i(L.l_2 modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.a(modifier, scope -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).a(alpha);
            return V2.z_2.a;
        });
    }
}
