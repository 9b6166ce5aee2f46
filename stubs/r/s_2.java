// Stands for androidx.compose.foundation.layout.ColumnKt (R8-minified name).
package r;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(c_2 arrangement, L.b_2 alignment, z.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
