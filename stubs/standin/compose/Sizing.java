// Part of the Compose stand-in (not a library class): the size and padding layout elements
// (Modifier.size/width/height and padding), in dp.
package standin.compose;

public final class Sizing {
    private Sizing() {
    }

    /** size/width/height: a fixed size on the given axes (NaN leaves an axis free), kept inside the incoming constraints. */
    public static final class Size extends LayoutElement {
        final float widthDp;
        final float heightDp;

        public Size(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        @Override
        public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
            float density = node.density().w();
            int minW = c.minWidth;
            int maxW = c.maxWidth;
            int minH = c.minHeight;
            int maxH = c.maxHeight;
            if (!Float.isNaN(widthDp)) {
                minW = maxW = c.width(Math.round(widthDp * density));
            }
            if (!Float.isNaN(heightDp)) {
                minH = maxH = c.height(Math.round(heightDp * density));
            }
            return pass(new Constraints(minW, maxW, minH, maxH), inner, place);
        }
    }

    /** padding(start, top, end, bottom) */
    public static final class Padding extends LayoutElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
            float density = node.density().w();
            int l = Math.round(start * density);
            int t = Math.round(top * density);
            int h = l + Math.round(end * density);
            int v = t + Math.round(bottom * density);
            int[] size = inner.measure(c.deflate(h, v));
            place[0] = l;
            place[1] = t;
            place[2] = size[0];
            place[3] = size[1];
            return new int[] {c.width(size[0] + h), c.height(size[1] + v)};
        }
    }

    /** aspectRatio(ratio): as high as its width divided by ratio, where the width is bounded */
    public static final class Aspect extends LayoutElement {
        final float ratio;

        public Aspect(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public int[] measure(Node node, Constraints c, Inner inner, int[] place) {
            if (c.maxWidth == Constraints.INFINITE) {
                return pass(c, inner, place);
            }
            int height = c.height(Math.round(c.maxWidth / ratio));
            return pass(new Constraints(c.maxWidth, c.maxWidth, height, height), inner, place);
        }
    }
}
