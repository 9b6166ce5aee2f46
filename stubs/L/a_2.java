// Stands for androidx.compose.ui.Alignment.Companion (R8-minified name).
package L;

public final class a_2 {
    /** TopStart */
    public static final d_2 o = new d_2(-1, -1);

    private a_2() {
    }
}
