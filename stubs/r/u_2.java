// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-minified name).
package r;

public final class u_2 extends D_2 implements layout.ColumnPolicy {
    u_2(c_2 arrangement, L.b_2 alignment) {
        super(false, arrangement, alignment.bias);
    }
}
