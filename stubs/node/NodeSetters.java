// An invented name (the decompiler's) for androidx.compose.ui.node.ComposeUiNode.Companion (k0.f_2).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = k0.f_2.b;
    public static final NodeSetter setMeasurePolicy = k0.f_2.e;
    public static final NodeSetter setLocalMap = k0.f_2.d;
    public static final NodeSetter setCompositeKeyHash = k0.f_2.f;
    public static final NodeSetter setModifier = k0.f_2.c;

    private NodeSetters() {
    }
}
