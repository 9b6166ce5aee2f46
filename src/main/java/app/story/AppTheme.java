/*
 * Builds a shared theme wrapper: a static w0.p_2 made once from two k0.n_2.a pairs, and Theme,
 * which fills a p2.s_2 color scheme from Palette and q2.a_2 fields and passes it, with the content
 * wrapped in a ContentDecorator, to k0.i_2.b. Theme derives flag bits from its int argument and
 * may skip its body when composer.F() allows. Afterwards it puts a lambda on the scope returned by
 * composer.v(); that lambda calls Theme again with the same content.
 */
package app.story;

public abstract class AppTheme {
    public static final w0.p_2 appTheme;

    static {
        w0.D_2 pairOf = k0.n_2.a(2131099648, w0.x_2.v);
        w0.D_2 pairOf2 = k0.n_2.a(2131099649, w0.x_2.w);
        appTheme = new w0.p_2(W2.k_2.T(new w0.D_2[] {pairOf, pairOf2}));
    }

    public static final void Theme(H.b_2 content, z.p_2 composer, int i) {
        int n = i;
        composer.c0(-589366698);
        int primaryContainer2 = n;
        // When bits 1-2 (mask 6) are zero, they are filled from composer.i(content): 4 if it
        // returns true, else 2. Example: i = 0 with composer.i true gives flags 4.
        if ((n & 6) == 0) {
            int n2 = composer.i(content) ? 4 : 2;
            primaryContainer2 = n | n2;
        }
        // Skipping needs the low two bits to equal exactly 2 and composer.F() to be true. For
        // example, i = 2 leaves flags at 2, so only composer.U() runs. Flags 4 gives (4 & 3) = 0,
        // so the body always runs.
        if ((primaryContainer2 & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            long primary = Palette.primary;
            long onPrimary = Palette.onPrimary;
            long secondary = Palette.secondary;
            long background = Palette.background;
            long onBackground = Palette.onBackground;
            long surfaceVariant = Palette.surfaceVariant;
            long onSurfaceVariant = Palette.onSurfaceVariant;
            long error = Palette.error;
            z.Q0_2 colorLocal = p2.u_2.a;
            long primaryContainer = q2.a_2.n;
            long onPrimaryContainer = q2.a_2.g;
            long inversePrimary = q2.a_2.c;
            long onSecondary = q2.a_2.h;
            long secondaryContainer = q2.a_2.p;
            long onSecondaryContainer = q2.a_2.i;
            long tertiary = q2.a_2.q;
            long onTertiary = q2.a_2.j;
            long tertiaryContainer = q2.a_2.r;
            long onTertiaryContainer = q2.a_2.k;
            long inverseSurface = q2.a_2.d;
            long inverseOnSurface = q2.a_2.b;
            long onError = q2.a_2.e;
            long errorContainer = q2.a_2.a;
            long onErrorContainer = q2.a_2.f;
            long outline = q2.a_2.l;
            long outlineVariant = q2.a_2.m;
            long scrim = q2.a_2.o;
            // Background and onBackground are each passed twice, and primary appears again later,
            // so those slots repeat one Palette value. Eight slots read Palette fields and the
            // rest read q2.a_2 fields.
            p2.s_2 colorScheme = new p2.s_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                    surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim);
            k0.i_2.b(colorScheme, null, null, H.c_2.c(1473428994, new ContentDecorator(content, 1), composer), composer, 3072);
        }
        z.l0_2 scope = composer.v();
        if (scope == null) {
        } else {
            // The lambda passes the original i, not the computed flags, with bit 1 set through
            // z.d_2.Z, and returns V2.z_2.a.
            scope.d = (c, f) -> {
                Theme(content, (z.p_2) c, z.d_2.Z(i | 1));
                return V2.z_2.a;
            };
        }
    }
}
