// Stands for androidx.tv.material3.ShapeDefaults (R8-minified name).
package p2;

public final class A_2 {
    /** the default border shape (ShapeDefaults.ExtraSmall) */
    public static final S.O_2 b = v.f_2.a(4);

    private A_2() {
    }
}
