// An invented name (the decompiler's) for androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final S.O_2 rectangle = S.p_2.a;

    private Shapes() {
    }
}
