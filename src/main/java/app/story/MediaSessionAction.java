package app.story;

/**
 * The constructor takes duration before currentPosition, and m passes them to PlayerUi.ProgressBar in that same
 * order, so keep the two orders aligned.
 */
public final class MediaSessionAction implements i3.e_2 {
    public final int $changed;
    public final long $currentPosition;
    public final long $duration;

    public MediaSessionAction(int changed, long duration, long currentPosition) {
        this.$duration = duration;
        this.$currentPosition = currentPosition;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        int changedFlags = z.d_2.Z(this.$changed | 1);
        PlayerUi.ProgressBar(this.$duration, this.$currentPosition, composer, changedFlags);
        return V2.z_2.a;
    }
}
