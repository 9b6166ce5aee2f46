// Stands for androidx.tv.material3.ColorSchemeKt (R8-minified name).
package p2;

public final class u_2 {
    /** LocalColorScheme */
    public static final z.Q0_2 a = new z.Q0_2(() -> {
        throw new IllegalStateException("no ColorScheme: compose inside MaterialTheme");
    });

    private u_2() {
    }

    /** contentColorFor(container): the scheme's "on" colour of that container colour */
    public static long a(long container, z.p_2 composer) {
        s_2 scheme = (s_2) composer.l(a);
        for (int i : new int[] {0, 13, 15, 17}) {
            if (scheme.colors[i] == container) {
                return scheme.colors[i + 1];
            }
        }
        return ((S.u_2) composer.l(v_2.a)).a;
    }
}
