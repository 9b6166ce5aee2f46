/*
 * Value wrapping a Minutes timer that may be null.
 */
package app.story;

public final class Sleep {
    public final Minutes timer;

    public Sleep(Minutes timer) {
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sleep)) {
            return false;
        }
        Minutes timer = this.timer;
        Minutes otherTimer = ((Sleep) obj).timer;
        // Two null timers are equal and a null and a non-null timer are not; otherwise j3.j_2.a
        // decides.
        if (timer != null) {
            if (!j3.j_2.a(timer, otherTimer)) {
                return false;
            }
        } else if (otherTimer != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Minutes timer = this.timer;
        // A null timer hashes to 0.
        return timer == null ? 0 : timer.hashCode();
    }

    @Override
    public final String toString() {
        return "Sleep(timer=" + this.timer + ")";
    }
}
