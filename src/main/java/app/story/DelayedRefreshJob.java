package app.story;

/** The bedtime screen's second reveal: the greeting and the buttons fade in after the scene. */
public final class DelayedRefreshJob extends DelayedPollJob {
    public DelayedRefreshJob(n.c_2 alpha, Z2.d_2 continuation) {
        super(alpha, 900L, continuation);
    }
}
