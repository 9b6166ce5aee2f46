/*
 * Maps theme colour roles to AppColors constants as static longs. Several roles share one source:
 * onPrimary and background both read AppColors.background, and onBackground and textPrimary both
 * read AppColors.textPrimary.
 */
package app.story;

/**
 * The theme's colours (AppTheme's colour scheme), from the app's palette.
 */
public final class Palette {
    public static final long primary = AppColors.accent;
    public static final long onPrimary = AppColors.background;
    public static final long secondary = AppColors.periwinkle;
    public static final long background = AppColors.background;
    public static final long onBackground = AppColors.textPrimary;
    public static final long surfaceVariant = AppColors.surfaceVariant;
    public static final long onSurfaceVariant = AppColors.textMuted;
    public static final long error = AppColors.coral;
    public static final long surface = AppColors.surface;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long positive = AppColors.green;
    /**
     * accent reads AppColors.surfaceVariant, the same value as surfaceVariant. AppColors.accent is
     * exposed as primary.
     */
    public static final long accent = AppColors.surfaceVariant;

    private Palette() {
    }
}
