// Stands for androidx.tv.material3.ContentColorKt (R8-minified name).
package p2;

public final class v_2 {
    /** LocalContentColor */
    public static final z.x_2 a = new z.x_2(() -> new S.u_2(S.p_2.c(0xff000000L)), z.Q_2.t);

    private v_2() {
    }
}
