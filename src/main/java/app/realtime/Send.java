/*
 * TvLinkCommand holding an outgoing text and an int gen. The constructor takes (text, gen), the
 * reverse of the field order, and equality and hash use both fields.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class Send implements TvLinkCommand {

    public final int gen;
    public final String text;

    public Send(String text, int gen) {
        this.gen = gen;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Send)) return false;
        Send other = (Send) obj;
        if (this.gen != other.gen) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // Hashes as gen times 31 plus the text hash. Text must be non-null here, although equals
        // accepts two null texts through areEqual.
        int result = Integer.hashCode(this.gen) * 31;

        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Send(gen=" + this.gen + ", text=" + this.text + ")";
    }
}
