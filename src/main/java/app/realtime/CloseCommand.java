/*
 * A command asking to close the connection opened under generation gen; cancelPending emits it
 * only while a generation is pending.
 */
package app.realtime;

public final class CloseCommand implements TvLinkCommand {
    public final int gen;

    public CloseCommand(int gen) {
        this.gen = gen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseCommand) && this.gen == ((CloseCommand) obj).gen;
    }

    public int hashCode() {
        // The close code 1000 is fixed rather than a field, so every hash gets the same constant
        // added and equality depends on gen alone.
        return Integer.hashCode(1000) + Integer.hashCode(this.gen) * 31;
    }

    public String toString() {
        return "Close(gen=" + this.gen + ", code=1000)";
    }
}
