// Stands for androidx.tv.material3.ColorSchemeKt (R8-minified name).
package p2;

public final class u_2 {
    /** LocalColorScheme */
    public static final z.Q0_2 a = new z.Q0_2(() -> {
        throw new IllegalStateException("no ColorScheme: compose inside MaterialTheme");
    });

    private u_2() {
    }
}
