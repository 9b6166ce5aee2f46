// Stands for androidx.compose.ui.geometry.Size (R8-minified name): width and height packed as two
// float bit patterns in a long.
package R;

public final class e_2 {
    private e_2() {
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
