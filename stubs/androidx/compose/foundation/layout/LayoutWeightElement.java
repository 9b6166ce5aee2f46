// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight):
// the share of the free space a Row or Column gives this child (standin.compose.Policies.Linear).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends L.j_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
