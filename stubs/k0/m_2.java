// Stands for the ComposeUiNode constructor lambda (R8-minified name): makes a layout node.
package k0;

import standin.compose.Composition;
import standin.compose.Node;

public final class m_2 implements node.NodeFactory {
    m_2() {
    }

    public Node create(Composition composition) {
        return new Node(composition);
    }
}
