// Stands for androidx.tv.material3.tokens.ColorDarkTokens (R8-minified name): the dark scheme's
// colours, as Compose packs them.
package q2;

public final class a_2 {
    /** ErrorContainer */
    public static final long a = S.p_2.c(0xff8c1d18L);
    /** InverseOnSurface */
    public static final long b = S.p_2.c(0xff313033L);
    /** InversePrimary */
    public static final long c = S.p_2.c(0xff6750a4L);
    /** InverseSurface */
    public static final long d = S.p_2.c(0xffe6e1e5L);
    /** OnError */
    public static final long e = S.p_2.c(0xff601410L);
    /** OnErrorContainer */
    public static final long f = S.p_2.c(0xfff2b8b5L);
    /** OnPrimaryContainer */
    public static final long g = S.p_2.c(0xffeaddffL);
    /** OnSecondary */
    public static final long h = S.p_2.c(0xff332d41L);
    /** OnSecondaryContainer */
    public static final long i = S.p_2.c(0xffe8def8L);
    /** OnTertiary */
    public static final long j = S.p_2.c(0xff492532L);
    /** OnTertiaryContainer */
    public static final long k = S.p_2.c(0xffffd8e4L);
    /** Outline */
    public static final long l = S.p_2.c(0xff938f99L);
    /** OutlineVariant */
    public static final long m = S.p_2.c(0xff49454fL);
    /** PrimaryContainer */
    public static final long n = S.p_2.c(0xff4f378bL);
    /** Scrim */
    public static final long o = S.p_2.c(0xff000000L);
    /** SecondaryContainer */
    public static final long p = S.p_2.c(0xff4a4458L);
    /** Tertiary */
    public static final long q = S.p_2.c(0xffefb8c8L);
    /** TertiaryContainer */
    public static final long r = S.p_2.c(0xff633b48L);

    private a_2() {
    }
}
