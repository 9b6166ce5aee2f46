package app.story;

/**
 * The sizes of the "wait for it" panel.
 */
public final class SummaryDimens {
    /** the cover's width (its height is three quarters of it) */
    public static final float coverWidth = 280;

    private SummaryDimens() {
    }
}
