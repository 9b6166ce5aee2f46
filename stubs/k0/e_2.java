// Stands for the ComposeUiNode setter lambdas (R8-minified name): sets one property of a node.
package k0;

import standin.compose.Node;

public final class e_2 implements node.NodeSetter {
    private final int property;

    e_2(int property) {
        this.property = property;
    }

    public void set(Node node, Object value) {
        switch (property) {
            case 0:
                node.policy = (i0.E_2) value;
                break;
            case 1:
                node.locals = (z.h0) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.setModifier((L.l_2) value);
                break;
        }
    }
}
