// An invented name (the decompiler's) for androidx.compose.ui.node.ComposeUiNode (k0.g_2).
package node;

public final class ComposeNodes {
    public static final k0.g_2 constructors = k0.g_2.c;

    private ComposeNodes() {
    }
}
