/*
 * A ResultState variant that carries a RetryOutcome. equals compares outcomes, and hashCode calls
 * outcome.hashCode() directly, so the outcome must be non-null.
 */
package app.data;

public final class GaveUp implements ResultState {
    public final RetryOutcome outcome;

    public GaveUp(RetryOutcome retryoutcome) {
        this.outcome = retryoutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GaveUp) && j3.j_2.a(this.outcome, ((GaveUp) obj).outcome);
    }

    @Override
    public final int hashCode() {
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "GaveUp(outcome=" + this.outcome + ")";
    }
}
