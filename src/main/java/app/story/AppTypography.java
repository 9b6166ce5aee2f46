package app.story;

/**
 * The text styles of the placeholder and message cards, from the app's styles.
 */
public final class AppTypography {
    public static final s0.E_2 baseStyle = TextStyles.bodyStyle;
    /** the message card's label and value (16 sp, bold): "10 мин" fits the value's 72 dp, "Снизить" the label's width */
    public static final s0.E_2 titleStyle = new s0.E_2(l3.a_2.M(16), w0.x_2.w, Fonts.family, l3.a_2.M(22), 16646105);
    public static final s0.E_2 subtitleStyle = TextStyles.captionStyle;
    /** the medium text size (sp) */
    public static final long mediumSize = TextStyles.captionStyle.a_3.b;

    private AppTypography() {
    }
}
