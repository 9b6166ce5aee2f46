// Stands for androidx.compose.ui.unit.Constraints (R8-minified name; its Companion's helpers): the
// stand-in packs the maximum width (high 32 bits) and height (low 32 bits) in pixels;
// Constraints.INFINITE marks an unbounded side.
package D0;

import standin.compose.Constraints;

public final class a_2 {
    private a_2() {
    }

    /** Constraints(maxWidth, maxHeight), packed */
    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return g(constraints) != Constraints.INFINITE;
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return h(constraints) != Constraints.INFINITE;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
