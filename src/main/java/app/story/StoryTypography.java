package app.story;

/**
 * The text styles of the shared tiles and chips, from the app's styles.
 */
public final class StoryTypography {
    public static final s0.E_2 captionStyle = TextStyles.captionStyle;
    public static final s0.E_2 overlineStyle = TextStyles.overlineStyle;
    public static final s0.E_2 hintStyle = TextStyles.hintStyle;

    private StoryTypography() {
    }
}
