// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-minified name).
package v;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2(50, true);

    private f_2() {
    }

    /** RoundedCornerShape(dp) */
    public static e_2 a(float dp) {
        return new e_2(dp, false);
    }
}
