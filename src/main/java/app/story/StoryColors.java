package app.story;

/**
 * The colours of the search screen's on-screen keys, from the app's palette.
 */
public final class StoryColors {
    public static final long keyBackground = AppColors.surface;
    /** a focused key's fill, under the key's light label */
    public static final long keyText = AppColors.indigo;

    private StoryColors() {
    }
}
