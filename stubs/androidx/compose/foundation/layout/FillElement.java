// Stands for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): makes the
// minimum on its axes the given fraction of the maximum, where the maximum is bounded.
package androidx.compose.foundation.layout;

import standin.compose.Constraints;
import standin.compose.LayoutElement;
import standin.compose.Node;

public final class FillElement extends LayoutElement {
    final boolean width;
    final boolean height;
    final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
        int minW = c.minWidth;
        int maxW = c.maxWidth;
        int minH = c.minHeight;
        int maxH = c.maxHeight;
        if (width && maxW != Constraints.INFINITE) {
            // The size is raised to the minimum but never capped, whereas Compose caps it at the
            // maximum: max 200 with fraction 1.5 gives 300 here, not 200.
            minW = maxW = Math.max(c.minWidth, Math.round(maxW * fraction));
        }
        if (height && maxH != Constraints.INFINITE) {
            minH = maxH = Math.max(c.minHeight, Math.round(maxH * fraction));
        }
        return pass(new Constraints(minW, maxW, minH, maxH), inner, place);
    }
}
