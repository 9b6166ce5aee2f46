package app.story;

/**
 * The app's font family under the name the text styles read it by.
 */
public final class Fonts {
    public static final w0.p_2 family = AppTheme.appTheme;

    private Fonts() {
    }
}
