/*
 * One RetryOutcome variant that carries a TvSession. Equality, hashCode and toString depend only
 * on that session.
 */
package app.data;

public final class Confirmed implements RetryOutcome {
    public final TvSession session;

    public Confirmed(TvSession session) {
        j3.j_2.e(session, "session");
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmed)) {
            return false;
        }
        return j3.j_2.a(this.session, ((Confirmed) obj).session);
    }

    public final int hashCode() {
        // The hash equals the session's own hash, consistent with equals comparing only session.
        return this.session.hashCode();
    }

    public final String toString() {
        return "Confirmed(session=" + this.session + ")";
    }
}
