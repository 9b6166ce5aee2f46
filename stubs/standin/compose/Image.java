// Part of the Compose stand-in (not a library class): the measure policy of an image node: the
// painter's own size kept inside the constraints, the painter drawn over the content box.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.List;

public final class Image implements i0.E_2 {
    final X.b_2 painter;
    final Integer tint;

    public Image(X.b_2 painter, Integer tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public int[] measure(Node node, List<Node> children, Constraints c) {
        int width = painter.width() < 0 ? c.minWidth : painter.width();
        int height = painter.height() < 0 ? c.minHeight : painter.height();
        return new int[] {c.width(width), c.height(height)};
    }

    @Override
    public void drawContent(Node node, Canvas canvas, RectF bounds) {
        painter.draw(canvas, bounds, tint);
    }
}
