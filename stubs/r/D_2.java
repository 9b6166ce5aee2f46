// Stands for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy (R8-minified
// name; r.u_2 is the column's): lays children out one after another (standin.compose.Policies.Linear).
package r;

import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.List;
import standin.compose.Constraints;
import standin.compose.Node;

public class D_2 implements i0.E_2, layout.RowPolicy {
    final standin.compose.Policies.Linear linear;

    D_2(boolean horizontal, c_2 arrangement, float crossBias) {
        linear = new standin.compose.Policies.Linear(horizontal, arrangement.arrangement, crossBias);
    }

    @Override
    public int[] measure(Node node, List<Node> children, Constraints constraints) {
        return linear.measure(node, children, constraints);
    }
}
