package app.story;

/** The sleep timer panel's and the bedtime screen's colours, from the app's palette. */
public final class SleepColors {
    public static final long background = AppColors.midnight;
    public static final long glow = AppColors.deepIndigo;
    public static final long panelBackground = AppColors.panelBackground;
    public static final long primaryText = AppColors.textPrimary;
    public static final long accentText = AppColors.paleGold;
    public static final long mutedText = AppColors.textMuted;
    public static final long chipBackground = AppColors.surfaceVariant;
    /** a focused chip's fill, under its light label */
    public static final long chipContent = AppColors.indigo;
    public static final long chipSelected = AppColors.accent;

    private SleepColors() {
    }
}
