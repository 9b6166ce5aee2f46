/*
 * Defines sixteen KeyframeTrack constants, built once in the static initializer from three easing
 * curves. Each track receives 14 and an array of Keyframe points whose fractions increase within
 * the range 0 to 1. Each field name records the track's shape and its first and last fractions
 * multiplied by 1000. Points built without an easing take the Keyframe default.
 */
package app.story;

import app.anim.KeyframeTrack;

public abstract class KeyframeSpecs {
    public static final KeyframeTrack rampIn0To250;
    public static final KeyframeTrack flicker273To550;
    public static final KeyframeTrack dip568To625;
    public static final KeyframeTrack rampOut648To716;
    public static final KeyframeTrack pulse284To795;
    public static final KeyframeTrack rampIn602To739;
    public static final KeyframeTrack rampIn602To727;
    public static final KeyframeTrack rampIn602To806;
    public static final KeyframeTrack rampIn602To807;
    public static final KeyframeTrack rampIn648To841;
    public static final KeyframeTrack rampIn818To932;
    public static final KeyframeTrack rampIn886To966;
    public static final KeyframeTrack rampIn841To930;
    public static final KeyframeTrack overshoot841To1000;
    public static final KeyframeTrack pulse864To1000;
    public static final KeyframeTrack rampIn864To1000;

    static {
        n.t_2 easeOut = EasingCurves.EaseOut;
        n.t_2 easeInOut = EasingCurves.EaseInOut;
        n.t_2 fastOutSlowIn = EasingCurves.FastOutSlowIn;

        rampIn0To250 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.0f, 0.0f, easeOut),
                new Keyframe(0.25f, 1.0f)
        });

        // Rises from 0.05 to 1 by 0.370, holds until 0.500, drops to 0.06 at 0.525 and returns to
        // 1 at 0.550, giving one brief dip near full value.
        flicker273To550 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.273f, 0.05f, fastOutSlowIn),
                new Keyframe(0.370f, 1.0f),
                new Keyframe(0.500f, 1.0f, easeInOut),
                new Keyframe(0.525f, 0.06f, easeInOut),
                new Keyframe(0.550f, 1.0f)
        });

        // Ends at -0.3, so this track goes below zero instead of staying between 0 and 1.
        dip568To625 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.568f, 0.0f, easeInOut),
                new Keyframe(0.625f, -0.3f)
        });

        rampOut648To716 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.648f, 1.0f, easeOut),
                new Keyframe(0.716f, 0.0f)
        });

        // Rises to 1 by 0.455, holds until 0.682 and falls back to 0 at 0.795.
        pulse284To795 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.284f, 0.0f, easeOut),
                new Keyframe(0.455f, 1.0f),
                new Keyframe(0.682f, 1.0f, easeInOut),
                new Keyframe(0.795f, 0.0f)
        });

        // The four rampIn602 tracks share their start point and easing and differ only in the end
        // fraction: 0.739, 0.727, 0.806 and 0.807.
        rampIn602To739 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.602f, 0.0f, easeInOut),
                new Keyframe(0.739f, 1.0f)
        });

        rampIn602To727 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.602f, 0.0f, easeInOut),
                new Keyframe(0.727f, 1.0f)
        });

        rampIn602To806 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.602f, 0.0f, easeInOut),
                new Keyframe(0.806f, 1.0f)
        });

        rampIn602To807 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.602f, 0.0f, easeInOut),
                new Keyframe(0.807f, 1.0f)
        });

        rampIn648To841 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.648f, 0.0f, easeInOut),
                new Keyframe(0.841f, 1.0f)
        });

        rampIn818To932 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.818f, 0.0f, fastOutSlowIn),
                new Keyframe(0.932f, 1.0f)
        });

        rampIn886To966 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.886f, 0.0f, easeOut),
                new Keyframe(0.966f, 1.0f)
        });

        rampIn841To930 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.841f, 0.0f, easeOut),
                new Keyframe(0.930f, 1.0f)
        });

        // Starts at 0.8, peaks at 1.35 at 0.930 and settles at 1.0 at the end, so the value passes
        // above 1 before settling.
        overshoot841To1000 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.841f, 0.8f, easeOut),
                new Keyframe(0.930f, 1.35f, easeInOut),
                new Keyframe(1.0f, 1.0f)
        });

        // Peaks at 1 at 0.930 and returns to 0 at 1.0.
        pulse864To1000 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.864f, 0.0f, easeOut),
                new Keyframe(0.930f, 1.0f),
                new Keyframe(1.0f, 0.0f)
        });

        // Starts at 0.25 instead of 0, so this ramp begins partly complete.
        rampIn864To1000 = new KeyframeTrack(14, new Keyframe[]{
                new Keyframe(0.864f, 0.25f, easeOut),
                new Keyframe(1.0f, 1.0f)
        });
    }
}
