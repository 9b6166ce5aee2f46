/*
 * RetryOutcome implementation holding a single long ms. Two Wait objects are equal exactly when
 * their ms values match, and hashCode is Long.hashCode of that value, so equal objects share a
 * hash.
 */
package app.data;

public final class Wait implements RetryOutcome {
    public final long ms;

    public Wait(long ms) {
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wait)) {
            return false;
        }
        return this.ms == ((Wait) other).ms;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        return "Wait(ms=" + this.ms + ")";
    }
}
