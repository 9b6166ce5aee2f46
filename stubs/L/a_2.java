// Stands for androidx.compose.ui.Alignment.Companion (R8-minified name).
package L;

public final class a_2 {
    /** TopStart */
    public static final d_2 o = new d_2(-1, -1);
    /** Center */
    public static final d_2 s = new d_2(0, 0);
    /** TopEnd */
    public static final d_2 w = new d_2(1, -1);
    /** BottomCenter */
    public static final d_2 BottomCenter = new d_2(0, 1);
    /** Top */
    public static final c_2 x = new c_2(-1);
    /** CenterVertically */
    public static final c_2 y = new c_2(0);
    /** Start */
    public static final b_2 z = new b_2(-1);
    /** CenterHorizontally */
    public static final b_2 A = new b_2(0);

    private a_2() {
    }
}
