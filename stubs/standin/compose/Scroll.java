// Part of the Compose stand-in (not a library class): a scrolling container (verticalScroll,
// horizontalScroll, the lazy lists). Its content is measured unbounded along the axis and shifted
// by the position, which follows the focus as on a TV: a node that takes focus inside is brought
// into view with Compose's pivot (its leading edge at 30% of the container), and kept in view.
package standin.compose;

public final class Scroll extends LayoutElement {
    /** The scroll position in pixels (ScrollState, LazyListState). */
    public static class Position {
        public int px;
        /** The focused node inside that the position last brought into view, or null. */
        Node shown;
    }

    final boolean horizontal;
    final Position position;

    public Scroll(boolean horizontal, Position position) {
        this.horizontal = horizontal;
        this.position = position;
    }

    @Override
    public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
        int[] size = inner.measure(horizontal ? new Constraints(c.minWidth, Constraints.INFINITE, c.minHeight, c.maxHeight)
                : new Constraints(c.minWidth, c.maxWidth, c.minHeight, Constraints.INFINITE));
        int content = horizontal ? size[0] : size[1];
        int view = horizontal ? c.width(size[0]) : c.height(size[1]);
        int[] offset = node.offsetAfter(this);
        Node focused = node.composition.focus.focused();
        int[] span = span(node, focused, horizontal ? offset[0] : offset[1]);
        int px = position.px;
        if (span != null && focused != position.shown) {
            // Leading edge at 30% of the container, or trailing edge at its end where it would not fit from there.
            int extent = span[1] - span[0];
            int lead = Math.round(0.3f * view);
            px = span[0] - (extent <= view && view - lead < extent ? view - extent : lead);
        } else if (span != null) {
            px = Math.min(px, span[0]);
            px = Math.max(px, span[1] - view);
        }
        position.shown = span == null ? null : focused;
        position.px = px = Math.max(0, Math.min(px, content - view));
        place[0] = horizontal ? -px : 0;
        place[1] = horizontal ? 0 : -px;
        place[2] = size[0];
        place[3] = size[1];
        return horizontal ? new int[] {view, c.height(size[1])} : new int[] {c.width(size[0]), view};
    }

    /** Where the focused node lies along the axis inside node's content, or null when it is not inside. */
    private int[] span(Node node, Node focused, int origin) {
        if (focused == null) {
            return null;
        }
        for (Node child : node.children()) {
            int at = origin + (horizontal ? child.x : child.y);
            if (child == focused) {
                return new int[] {at, at + (horizontal ? child.width : child.height)};
            }
            int[] inside = span(child, focused, at + (int) (horizontal ? child.content.left : child.content.top));
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }
}
