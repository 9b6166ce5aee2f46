package app.story;

/**
 * The text styles of the placeholder and message cards, from the app's styles.
 */
public final class AppTypography {
    public static final s0.E_2 baseStyle = TextStyles.bodyStyle;
    public static final s0.E_2 titleStyle = TextStyles.titleStyle;
    public static final s0.E_2 subtitleStyle = TextStyles.captionStyle;
    /** the medium text size (sp) */
    public static final long mediumSize = TextStyles.captionStyle.a_3.b;

    private AppTypography() {
    }
}
