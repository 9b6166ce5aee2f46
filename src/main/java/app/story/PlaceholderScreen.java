/*
 * Draws one text line per variant. homeScreen (variant 0) reads its text from a string resource
 * and uses AppColors.mutedText; settingsScreen and any other variant show a literal string in
 * AppColors.linkText with a different modifier.
 */
package app.story;

public final class PlaceholderScreen implements i3.e_2 {
    public final int variant;
    public static final PlaceholderScreen homeScreen = new PlaceholderScreen(0);
    public static final PlaceholderScreen settingsScreen = new PlaceholderScreen(1);

    public PlaceholderScreen(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int selected = this.variant;
        z.p_2 composer = (z.p_2) obj;
        switch (selected) {
            case 0:
                // When the low two bits of the second argument equal 2 and composer.F() is true,
                // composer.U() is called and no text is drawn; both variants share this check and
                // return the same value either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    String title = k0.k_2.y(2131493030, composer);
                    p2.V_2.b(title, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(L.i_2.b, 0, 16), 1.0F), AppColors.mutedText, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, s0.E_2.a(AppTypography.baseStyle, AppTypography.mediumSize, null, null, 0L, 0L, null, 16777213), composer, 48, 0, 65016);
                }
                return V2.z_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    p2.V_2.b("На главную", androidx.compose.foundation.layout.a_2.k(L.i_2.b, 24, 12), AppColors.linkText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0.E_2.a(AppTypography.baseStyle, AppTypography.mediumSize, null, null, 0L, 0L, null, 16777213), composer, 54, 0, 65528);
                }
                return V2.z_2.a;
        }
    }
}
