/*
 * Wraps one payload as a TvLinkCommand, with equals, hashCode and toString that all go through
 * that payload.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementsUpdated implements TvLinkCommand {
    public final I3.y_2 payload;

    public EntitlementsUpdated(I3.y_2 payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntitlementsUpdated)) return false;
        EntitlementsUpdated other = (EntitlementsUpdated) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the payload's o field, so payload must be non-null here, and equal payloads
        // have to share o for equal commands to hash alike.
        return this.payload.o.hashCode();
    }

    @Override
    public final String toString() {
        return "EntitlementsUpdated(payload=" + this.payload + ")";
    }
}
