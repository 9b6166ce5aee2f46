// An R8-merged class of Compose functions (the name means nothing); each member says what it
// stands for.
package k0;

public final class i_2 {
    private i_2() {
    }

    /** androidx.tv.material3 MaterialTheme(colorScheme, shapes, typography, content): provides the scheme */
    public static void b(p2.s_2 colorScheme, Object shapes, Object typography, H.b_2 content, z.p_2 composer, int changed) {
        composer.a0(-1635224045);
        composer.provide(new z.k0_2[] {p2.u_2.a.a(colorScheme)}, content);
        composer.r(false);
    }

    /** resources(): LocalContext's resources */
    public static android.content.res.Resources v(z.p_2 composer) {
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
