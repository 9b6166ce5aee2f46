/*
 * Immutable sleep-timer value: a minute count and a nullable end time in milliseconds, compared
 * field by field.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class TvSleepTimerState {
    public final int minutes;
    public final Long endsAtMs;

    public TvSleepTimerState(int minutes, Long endsAtMs) {
        this.minutes = minutes;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvSleepTimerState)) return false;
        TvSleepTimerState other = (TvSleepTimerState) obj;
        if (this.minutes != other.minutes) return false;
        // areEqual treats two null endsAtMs as equal, so timers without an end time match whenever
        // their minutes match.
        if (!Intrinsics.areEqual(this.endsAtMs, other.endsAtMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null endsAtMs adds 0; for example, 30 minutes with no end time hashes to 30 * 31 =
        // 930.
        int result = Integer.hashCode(this.minutes) * 31;
        Long endsAtMs = this.endsAtMs;
        return result + (endsAtMs == null ? 0 : endsAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return "TvSleepTimerState(minutes=" + this.minutes + ", endsAtMs=" + this.endsAtMs + ")";
    }
}
