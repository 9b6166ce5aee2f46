/*
 * Holds fixed option lists for playback settings and float math over a SleepEvent.
 * progressFraction turns the event kind and its times into a fraction, interpolateByMode decides
 * whether a fraction passes through for that kind, and easeFraction bends progress along a curve
 * that ends at a volume level.
 */
package app.story;

import java.util.Arrays;
import java.util.List;

public abstract class PlaybackMath {
    public static final List volumeLevels = W2.m_2.m0(new Integer[]{75, 50, 25, 10});

    public static final List speedLevels = W2.m_2.m0(new Integer[]{100, 80, 60, 40});

    public static final List sortedVolumeLevels;

    public static final List stepValues = W2.m_2.m0(new Integer[]{0, 1, 2, 3, 5, 10});

    static {
        // Arrays.sort orders the copied array ascending by natural order before W2.k_2.T receives
        // it; a list of one element or none goes to W2.l_2.N0 unsorted.
        List volumes = volumeLevels;
        if (volumes.size() <= 1) {
            sortedVolumeLevels = W2.l_2.N0(volumes);
        } else {
            Comparable[] sorted = (Comparable[]) volumes.toArray(new Comparable[0]);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            sortedVolumeLevels = W2.k_2.T(sorted);
        }
    }

    // Smoothstep of the clamped progress, scaled by the selected level.
    public static final float easeFraction(float progress, int livetype) {
        // strength is 1 − level/100. With livetype 50 and clamped 0.5, the curve term clamped²(3 −
        // 2·clamped) is 0.5 and the result is 0.75; at clamped 1 the result is level/100, here
        // 0.5.
        float strength = (1.0F - volumeOrDefault(livetype) / 100.0F);
        float clamped = k0.p_2.j(progress, 0.0F, 1.0F);
        return 1.0F - (3.0F - clamped * 2.0F) * (clamped * clamped) * strength;
    }

    public static final float interpolateByMode(float fraction, SleepEvent mode, boolean force, boolean flattening) {
        if (mode != null
                && !(mode instanceof Minutes)
                && !(mode instanceof Overtime)) {
            // Idle and armed events pass fraction through only when force and flattening are both
            // true; a SleepEvent of any other kind throws C2.e_2.
            if (mode.equals(SleepIdle.INSTANCE) || mode.equals(SleepArmed.INSTANCE)) {
                return (force && flattening) ? fraction : 0.0F;
            }
            throw new C2.e_2();
        } else {
            return mode == null ? 0.0F : fraction;
        }
    }

    public static final float progressFraction(SleepEvent mode, long currentTime, long progress, long duration, boolean enabled, long start) {
        // This is checked before the mode, so even Overtime yields 0 when start is not positive.
        if (start <= 0L) {
            return 0.0F;
        }

        if (mode == null) {
            return 0.0F;
        } else if (mode instanceof Minutes) {
            long remaining = ((Minutes) mode).deadline - currentTime;
            return start > 0L ? k0.p_2.j(1.0F - (float) remaining / start, 0.0F, 1.0F) : 1.0F;
        } else if (mode instanceof Overtime) {
            return 1.0F;
        } else if (mode.equals(SleepIdle.INSTANCE)) {
            if (duration <= 0L) {
                return 0.0F;
            }
            // Example: duration 1000, progress 900 and start 300 give left 100, span min(300, 500)
            // = 300 and 1 − 100/300 ≈ 0.67 before k0.p_2.j; duration 1 makes span 0, which yields
            // 1.
            long left = Math.max(0L, duration - progress);
            long span = Math.min(start, duration / 2);
            return span > 0L ? k0.p_2.j(1.0F - (float) left / span, 0.0F, 1.0F) : 1.0F;
        } else if (mode.equals(SleepArmed.INSTANCE)) {
            if (!enabled || duration <= 0L) {
                return 0.0F;
            }
            long left = Math.max(0L, duration - progress);
            long span = Math.min(start, duration / 2);
            return span > 0L ? k0.p_2.j(1.0F - (float) left / span, 0.0F, 1.0F) : 1.0F;
        } else {
            throw new C2.e_2();
        }
    }

    public static final int stepOrDefault(int readValue) {
        return stepValues.contains(readValue) ? readValue : 1;
    }

    public static final int volumeOrDefault(int livetype) {
        // Any other level, such as 30, becomes 50; stepOrDefault likewise maps values outside
        // stepValues, such as 4, to 1.
        return !volumeLevels.contains(livetype) ? 50 : livetype;
    }

}
