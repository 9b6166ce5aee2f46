// Stands for kotlin.collections.MapsKt (R8-minified name); hands on to the real function.
package W2;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int B0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
