/*
 * Pairs a TvState with a millisecond timestamp and builds equality, hashing and the text form from
 * both fields.
 */
package app.story;

public final class SentState {
    public final app.realtime.TvState state;
    public final long atMs;

    public SentState(app.realtime.TvState state, long atMs) {
        this.state = state;
        this.atMs = atMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentState)) {
            return false;
        }
        SentState sentState = (SentState) other;
        if (!j3.j_2.a(this.state, sentState.state)) {
            return false;
        }
        return this.atMs == sentState.atMs;
    }

    public final int hashCode() {
        // state must not be null, or this line throws NullPointerException. For a state hash of 2
        // and atMs 5, the result is 2 × 31 + 5 = 67.
        int stateHash = this.state.hashCode() * 31;
        return Long.hashCode(this.atMs) + stateHash;
    }

    public final String toString() {
        return "SentState(state=" + this.state + ", atMs=" + this.atMs + ")";
    }
}
