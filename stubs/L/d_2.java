// Stands for androidx.compose.ui.Alignment (R8-minified name): where a child of the given size
// sits in a space, by bias (-1 start/top, 0 centre, 1 end/bottom).
package L;

public class d_2 {
    final float horizontal;
    final float vertical;

    d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The child's offset (x, y) in the space. */
    public int[] align(int width, int height, int spaceWidth, int spaceHeight) {
        return new int[] {offset(horizontal, width, spaceWidth), offset(vertical, height, spaceHeight)};
    }

    public static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
