// Part of the Compose stand-in (not a library class): the bounds a node is measured in, in pixels;
// Integer.MAX_VALUE is an unbounded maximum.
package standin.compose;

public final class Constraints {
    public static final int INFINITE = Integer.MAX_VALUE;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = Math.max(minWidth, maxWidth);
        this.minHeight = minHeight;
        this.maxHeight = Math.max(minHeight, maxHeight);
    }

    public static Constraints fixed(int width, int height) {
        return new Constraints(width, width, height, height);
    }

    public Constraints loose() {
        return new Constraints(0, maxWidth, 0, maxHeight);
    }

    public int width(int width) {
        return Math.max(minWidth, Math.min(maxWidth, width));
    }

    public int height(int height) {
        return Math.max(minHeight, Math.min(maxHeight, height));
    }

    /** These constraints made smaller by the given pixels on each axis (padding). */
    public Constraints deflate(int horizontal, int vertical) {
        return new Constraints(Math.max(0, minWidth - horizontal), sub(maxWidth, horizontal),
                Math.max(0, minHeight - vertical), sub(maxHeight, vertical));
    }

    private static int sub(int max, int by) {
        return max == INFINITE ? INFINITE : Math.max(0, max - by);
    }
}
