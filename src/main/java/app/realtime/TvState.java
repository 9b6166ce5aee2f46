/*
 * Immutable snapshot of TV state made of three independently nullable parts: now playing, sleep
 * timer and volume. Equality and hashing both tolerate nulls in every field.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class TvState {
    public final TvNowPlaying nowPlaying;
    public final TvSleepTimerState sleepTimer;
    public final Integer volume;

    public TvState(TvNowPlaying nowPlaying, TvSleepTimerState sleepTimer, Integer volume) {
        this.nowPlaying = nowPlaying;
        this.sleepTimer = sleepTimer;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvState)) return false;
        TvState other = (TvState) obj;
        // Fields are compared in declaration order, each through areEqual, so two nulls match.
        // Otherwise TvNowPlaying.equals and TvSleepTimerState.equals decide.
        if (!Intrinsics.areEqual(this.nowPlaying, other.nowPlaying)) return false;
        if (!Intrinsics.areEqual(this.sleepTimer, other.sleepTimer)) return false;
        if (!Intrinsics.areEqual(this.volume, other.volume)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        TvNowPlaying nowPlaying = this.nowPlaying;

        // Combines the fields as ((nowPlaying * 31) + sleepTimer) * 31 + volume, counting each
        // null as 0. All three null gives 0, and volume 50 alone gives 50.
        int result = (nowPlaying == null ? 0 : nowPlaying.hashCode()) * 31;

        TvSleepTimerState sleepTimer = this.sleepTimer;

        int result2 = (result + (sleepTimer == null ? 0 : sleepTimer.hashCode())) * 31;
        Integer volume = this.volume;
        return result2 + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvState(nowPlaying=" + this.nowPlaying + ", sleepTimer=" + this.sleepTimer + ", volume=" + this.volume + ")";
    }
}
