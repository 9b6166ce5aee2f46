// Stands for androidx.compose.ui.layout.ContentScale.Companion (R8-minified name).
package i0;

public final class k_2 {
    /** Crop */
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
