// Stands for androidx.compose.ui.layout.MeasurePolicy (R8-minified name): measures a node's
// children in the node's constraints, places them (their x and y) and gives the node's size; a
// node with content of its own (text, image) draws it in drawContent.
package i0;

import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.List;
import standin.compose.Constraints;
import standin.compose.Node;

public interface E_2 {
    int[] measure(Node node, List<Node> children, Constraints constraints);

    default void drawContent(Node node, Canvas canvas, RectF bounds) {
    }
}
