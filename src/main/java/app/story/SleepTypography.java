package app.story;

/** The sleep timer panel's and the bedtime screen's text styles. */
public final class SleepTypography {
    public static final s0.E_2 title = TextStyles.emphasisStyle;
    public static final s0.E_2 label = TextStyles.chipStyle;
    public static final s0.E_2 body = TextStyles.captionStyle;

    private SleepTypography() {
    }
}
