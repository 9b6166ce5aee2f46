/*
 * Gives the settings screen three names for existing TextStyles entries; no new style is built
 * here.
 */
package app.story;

/** The settings screen's text styles. */
public final class Typography {
    public static final s0.E_2 title = TextStyles.emphasisStyle;
    public static final s0.E_2 subtitle = TextStyles.bodyStyle;
    public static final s0.E_2 caption = TextStyles.captionStyle;

    private Typography() {
    }
}
