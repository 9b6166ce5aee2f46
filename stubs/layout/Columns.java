// An invented name (the decompiler's) for androidx.compose.foundation.layout.ColumnKt (r.s_2).
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return r.s_2.a((r.c_2) arrangement, (L.b_2) alignment, composer, changed);
    }
}
