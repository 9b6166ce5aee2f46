// An invented name (the decompiler's) for androidx.compose.ui.node.ComposeUiNode.Companion (k0.f_2).
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = k0.f_2.b;
    public static final UpdateBlock setMeasurePolicy = k0.f_2.e;
    public static final UpdateBlock setCompositionLocalMap = k0.f_2.d;
    public static final UpdateBlock setCompositeKeyHash = k0.f_2.f;
    public static final UpdateBlock setModifier = k0.f_2.c;

    private NodeUpdaters() {
    }
}
