// Part of the Compose stand-in (not a library class): the measure policy of a node that hosts an
// Android view (AndroidView): the view takes the size the constraints give and draws itself there.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import java.util.List;

public final class ViewPolicy implements i0.E_2 {
    public final View view;

    public ViewPolicy(View view) {
        this.view = view;
    }

    @Override
    public int[] measure(Node node, List<Node> children, Constraints c) {
        int width = c.maxWidth == Constraints.INFINITE ? c.minWidth : c.maxWidth;
        int height = c.maxHeight == Constraints.INFINITE ? c.minHeight : c.maxHeight;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return new int[] {width, height};
    }

    @Override
    public void drawContent(Node node, Canvas canvas, RectF bounds) {
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        view.draw(canvas);
        canvas.restore();
    }
}
