// Stands for androidx.tv.material3.ColorScheme (R8-minified name): the theme's 29 colours, in the
// order of its constructor.
package p2;

public final class s_2 {
    final long[] colors;

    public s_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
               long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
               long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
               long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
               long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
               long onErrorContainer, long border, long borderVariant, long scrim) {
        colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, border,
                borderVariant, scrim};
    }

    /** focusedContainerColor's state (inverseSurface) */
    public final z.P0_2 u = () -> color(20);
    /** border colour's state */
    public final z.P0_2 A = () -> color(26);

    private S.u_2 color(int index) {
        return new S.u_2(colors[index]);
    }

    /** getOnSurface */
    public long b() {
        return colors[16];
    }

    /** getSurface */
    public long d() {
        return colors[15];
    }

    /** getSurfaceVariant */
    public long e() {
        return colors[17];
    }
}
