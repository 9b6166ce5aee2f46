package app.story;

/**
 * The sizes of a queue item's row.
 */
public final class QueueItemDimens {
    /** the cover's width (its height is three quarters of it) */
    public static final float thumbnailWidth = 120;

    private QueueItemDimens() {
    }
}
