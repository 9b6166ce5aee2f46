/*
 * Value type holding one required status string read from serialized data; its equality, hash and
 * text form depend on status alone. The constructor takes the decoded status and a bitmask of the
 * fields that were read, and fails when bit 0, which is status, was not seen.
 */
package app.data;

import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class DevicePlusOffer {
    public static final DevicePlusOfferCompanion Companion = new DevicePlusOfferCompanion();
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePlusOffer)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((DevicePlusOffer) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("DevicePlusOffer(status="), this.status, ")");
    }

    public DevicePlusOffer(String status, int seenMask) {
        // Example: a mask of 0 fails here, while a mask of 1 keeps the given status.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, DevicePlusOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }
}
