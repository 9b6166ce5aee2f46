// An invented name (the decompiler's) for androidx.compose.foundation.layout.RowKt (r.C_2).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy measureRow(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.C_2.a((r.c_2) arrangement, (L.c_2) alignment, composer, changed);
    }
}
