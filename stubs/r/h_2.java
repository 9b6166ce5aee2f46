// Stands for androidx.compose.foundation.layout.Arrangement (R8-minified name).
package r;

public final class h_2 {
    /** Start */
    public static final c_2 a = new c_2(0, -1);
    /** Top */
    public static final c_2 b = new c_2(0, -1);
    /** Center */
    public static final c_2 c = new c_2(0, 0);

    private h_2() {
    }

    /** spacedBy(dp) */
    public static e_2 g(float dp) {
        return new e_2(dp, null);
    }
}
