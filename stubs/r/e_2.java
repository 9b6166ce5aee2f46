// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8-minified name):
// children a fixed gap apart, packed at the start.
package r;

public final class e_2 extends c_2 implements layout.SpacingArrangement {
    public e_2(float spacingDp, Object alignment) {
        super(spacingDp, -1);
    }
}
