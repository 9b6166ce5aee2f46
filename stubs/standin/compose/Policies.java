// Part of the Compose stand-in (not a library class): the measure policies of the layouts the
// code emits (Box, Row, Column, Spacer); the minified factories (r.m_2.e, ...) hand these out.
package standin.compose;

import java.util.List;

public final class Policies {
    /** Box at the top start, the policy of a node that has none. */
    public static final i0.E_2 BOX = new Box(L.a_2.o, false);
    /** Spacer: as large as fixed constraints make it, else its minimum. */
    public static final i0.E_2 SPACER = (node, children, c) -> new int[] {
            c.minWidth == c.maxWidth ? c.maxWidth : c.minWidth, c.minHeight == c.maxHeight ? c.maxHeight : c.minHeight};

    private Policies() {
    }

    /** Packs children along an axis: a gap between them, the group at a bias (-1 start, 0 centre, 1 end). */
    public static final class Arrangement {
        final float spacingDp;
        final float bias;

        public Arrangement(float spacingDp, float bias) {
            this.spacingDp = spacingDp;
            this.bias = bias;
        }

        int spacing(Node node) {
            return Math.round(spacingDp * node.density().w());
        }

        int start(int total, int used) {
            return Math.max(0, L.d_2.offset(bias, used, total));
        }
    }

    public static final class Box implements i0.E_2 {
        final L.d_2 alignment;
        final boolean propagateMinConstraints;

        public Box(L.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public int[] measure(Node node, List<Node> children, Constraints c) {
            Constraints inner = propagateMinConstraints ? c : c.loose();
            int width = c.minWidth;
            int height = c.minHeight;
            for (Node child : children) {
                child.measure(inner);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
            width = c.width(width);
            height = c.height(height);
            for (Node child : children) {
                Aligned own = child.element(Aligned.class);
                int[] at = (own != null ? own.alignment : alignment).align(child.width, child.height, width, height);
                child.x = at[0];
                child.y = at[1];
            }
            return new int[] {width, height};
        }
    }

    /** Row (horizontal) or Column: children one after another, weighted ones share what is left. */
    public static final class Linear implements i0.E_2 {
        final boolean horizontal;
        final Arrangement arrangement;
        final float crossBias;

        public Linear(boolean horizontal, Arrangement arrangement, float crossBias) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
            this.crossBias = crossBias;
        }

        @Override
        public int[] measure(Node node, List<Node> children, Constraints c) {
            int maxMain = horizontal ? c.maxWidth : c.maxHeight;
            int maxCross = horizontal ? c.maxHeight : c.maxWidth;
            int spacing = arrangement.spacing(node);
            int used = spacing * Math.max(0, children.size() - 1);
            float weights = 0;
            int cross = 0;
            for (Node child : children) {
                androidx.compose.foundation.layout.LayoutWeightElement weight = child.element(androidx.compose.foundation.layout.LayoutWeightElement.class);
                if (weight != null) {
                    weights += weight.weight;
                    continue;
                }
                int left = maxMain == Constraints.INFINITE ? Constraints.INFINITE : Math.max(0, maxMain - used);
                child.measure(horizontal ? new Constraints(0, left, 0, maxCross) : new Constraints(0, maxCross, 0, left));
                used += main(child);
                cross = Math.max(cross, crossOf(child));
            }
            if (weights > 0) {
                int left = maxMain == Constraints.INFINITE ? 0 : Math.max(0, maxMain - used);
                for (Node child : children) {
                    androidx.compose.foundation.layout.LayoutWeightElement weight = child.element(androidx.compose.foundation.layout.LayoutWeightElement.class);
                    if (weight == null) {
                        continue;
                    }
                    // Each weighted child's share is rounded on its own here, so the shares can
                    // add up to a pixel or so more or less than what is left; Compose's Row and
                    // Column instead hand the rounding remainder out a pixel at a time so the
                    // weighted children fill it exactly.
                    int share = Math.round(left * weight.weight / weights);
                    int min = weight.fill ? share : 0;
                    child.measure(horizontal ? new Constraints(min, share, 0, maxCross) : new Constraints(0, maxCross, min, share));
                    used += main(child);
                    cross = Math.max(cross, crossOf(child));
                }
            }
            int mainSize = horizontal ? c.width(used) : c.height(used);
            int crossSize = horizontal ? c.height(cross) : c.width(cross);
            int at = arrangement.start(mainSize, used);
            for (Node child : children) {
                int crossAt = L.d_2.offset(crossBias, crossOf(child), crossSize);
                child.x = horizontal ? at : crossAt;
                child.y = horizontal ? crossAt : at;
                at += main(child) + spacing;
            }
            return horizontal ? new int[] {mainSize, crossSize} : new int[] {crossSize, mainSize};
        }

        private int main(Node child) {
            return horizontal ? child.width : child.height;
        }

        private int crossOf(Node child) {
            return horizontal ? child.height : child.width;
        }
    }

    /** A child's own place in its Box (BoxScope.align). */
    public static final class Aligned extends L.j_2 {
        final L.d_2 alignment;

        public Aligned(L.d_2 alignment) {
            this.alignment = alignment;
        }
    }
}
