package app.story;

import java.util.List;

/** The fade settings' bar: the minutes it spans (its last entry) and how dark the fade is along it. */
public final class FadeCurve {
    public static final List levels = PlaybackMath.stepValues;

    private FadeCurve() {
    }

    /** How much the fade has dimmed at this fraction of it, for the level it dims to. */
    public static Float alpha(float fade, int level) {
        return 1f - PlaybackMath.easeFraction(fade, level);
    }
}
