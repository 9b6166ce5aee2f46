/*
 * Describes the waiting state of an upcoming story: a state string, an ETA string, a count of
 * waiting families, a waiting flag and an optional queue position. Every field is optional. The
 * no-argument constructor and the serializer's mask constructor use the same defaults ("waiting",
 * "later", 0, false and null), so any field missing from the input falls back to them, and mask 0
 * gives a value equal to a default-constructed one.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class UpcomingInfo {
    public static final UpcomingInfoCompanion Companion = new UpcomingInfoCompanion();
    public final String eta;
    public final boolean isWaiting;
    public final Integer queuePosition;
    public final int waitingFamilies;
    public final String state;

    public UpcomingInfo() {
        this.state = "waiting";
        this.eta = "later";
        this.waitingFamilies = 0;
        this.isWaiting = false;
        this.queuePosition = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingInfo other)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.eta, other.eta)) return false;
        if (this.waitingFamilies != other.waitingFamilies) return false;
        if (this.isWaiting != other.isWaiting) return false;
        if (!Intrinsics.areEqual(this.queuePosition, other.queuePosition)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds state, eta, waitingFamilies and isWaiting, in that order, through util.HashCodes
        // with multiplier 31, then adds queuePosition's hash, or 0 when it is null.
        int e = HashCodes.mixBoolean(HashCodes.mixInt(this.waitingFamilies, HashCodes.mixString(this.state.hashCode() * 31, 31, this.eta), 31), 31, this.isWaiting);
        Integer num = this.queuePosition;
        return e + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "UpcomingInfo(state=" + this.state + ", eta=" + this.eta + ", waitingFamilies=" + this.waitingFamilies + ", isWaiting=" + this.isWaiting + ", queuePosition=" + this.queuePosition + ")";
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public UpcomingInfo(int i, String str, String str2, int i2, boolean z, Integer num) {
        // There are no required bits, so there is no missing-field check. Example: mask 6 keeps
        // the given eta and waitingFamilies, while state becomes "waiting", isWaiting false and
        // queuePosition null.
        this.state = (i & 1) == 0 ? "waiting" : str;
        if ((i & 2) == 0) {
            this.eta = "later";
        } else {
            this.eta = str2;
        }
        if ((i & 4) == 0) {
            this.waitingFamilies = 0;
        } else {
            this.waitingFamilies = i2;
        }
        if ((i & 8) == 0) {
            this.isWaiting = false;
        } else {
            this.isWaiting = z;
        }
        if ((i & 16) == 0) {
            this.queuePosition = null;
        } else {
            this.queuePosition = num;
        }
    }
}
