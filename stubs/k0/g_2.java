// Stands for androidx.compose.ui.node.ComposeUiNode (R8-minified name); c is its companion.
package k0;

public final class g_2 {
    /** Companion */
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
