// An invented name (the decompiler's) for androidx.compose.foundation.layout.RowKt (r.C_2).
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy measurePolicy(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.C_2.a((r.c_2) arrangement, (L.c_2) alignment, composer, changed);
    }
}
