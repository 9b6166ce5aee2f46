// Stands for androidx.compose.foundation.layout.RowKt (R8-minified name).
package r;

public final class C_2 {
    private C_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static D_2 a(c_2 arrangement, L.c_2 alignment, z.p_2 composer, int changed) {
        return new D_2(true, arrangement, alignment.bias);
    }

    /** The Row (horizontal) or Column policy of a lazy list. */
    public static D_2 linear(boolean horizontal, c_2 arrangement, float crossBias) {
        return new D_2(horizontal, arrangement, crossBias);
    }
}
