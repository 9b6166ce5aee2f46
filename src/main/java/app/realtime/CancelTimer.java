/*
 * A command value naming one ReconnectAction timer to cancel; the controller emits it before
 * connecting and when a pending connection closes or is torn down.
 */
package app.realtime;

public final class CancelTimer implements TvLinkCommand {
    public final ReconnectAction timer;

    public CancelTimer(ReconnectAction timer) {
        this.timer = timer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The timer is compared by reference, so two cancels are equal only when they hold the
        // very same ReconnectAction object.
        return (obj instanceof CancelTimer) && this.timer == ((CancelTimer) obj).timer;
    }

    public int hashCode() {
        return this.timer.hashCode();
    }

    public String toString() {
        return "Cancel(timer=" + this.timer + ")";
    }
}
