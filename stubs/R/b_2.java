// Stands for androidx.compose.ui.geometry.Offset (boxed; R8-minified name): x and y packed as two
// float bit patterns in a long.
package R;

public final class b_2 {
    /** packedValue */
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
