package app.story;

/**
 * The splash's colours, from the app's palette.
 */
public final class RevealColors {
    public static final long background = AppColors.screenBackground;
    public static final long ink = AppColors.indigo;
    public static final long shade = AppColors.deepIndigo;
    public static final long face = AppColors.lavenderWhite;
    public static final long accent = AppColors.coral;
    public static final long glint = AppColors.white;
    /** A soft white, for the light over the face and the highlights. */
    public static final long light = S.u_2.b(0.35f, AppColors.white);
    public static final long sparkle = AppColors.paleGold;

    private RevealColors() {
    }
}
