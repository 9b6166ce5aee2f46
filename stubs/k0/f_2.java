// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8-minified name): the node
// constructor and setters the composer applies.
package k0;

public final class f_2 {
    /** Constructor */
    public static final m_2 b = new m_2();
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(0);
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(1);
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(2);
    /** SetModifier */
    public static final e_2 c = new e_2(3);

    private f_2() {
    }
}
