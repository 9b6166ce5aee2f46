/*
 * TvLinkCommand pairing a ReconnectAction timer with a delay in milliseconds. Equality compares
 * the enum by identity and the delay by value.
 */
package app.realtime;

public final class Schedule implements TvLinkCommand {

    public final ReconnectAction timer;
    public final long delayMs;

    public Schedule(ReconnectAction timer, long delayMs) {
        this.timer = timer;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Schedule)) return false;
        Schedule other = (Schedule) obj;
        if (this.timer != other.timer) return false;
        if (this.delayMs != other.delayMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Timer hash times 31 plus Long.hashCode(delayMs), which XORs the two 32-bit halves; a
        // null timer throws here because the constructor does not check it.
        int hashOut = this.timer.hashCode() * 31;
        return Long.hashCode(this.delayMs) + hashOut;
    }

    @Override
    public final String toString() {
        return "Schedule(timer=" + this.timer + ", delayMs=" + this.delayMs + ")";
    }
}
