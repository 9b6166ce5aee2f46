/*
 * Value type wrapping one TvDeviceInfo, whose equality, hash and text form depend only on device.
 * It has two constructors. The decoding one takes a bitmask of the fields read and requires bit 0.
 * The direct one rejects a null device immediately.
 */
package app.data;

import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;

public final class TvLoginStartBody {
    public static final TvLoginStartBodyCompanion Companion = new TvLoginStartBodyCompanion();

    public final TvDeviceInfo device;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLoginStartBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((TvLoginStartBody) obj).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "TvLoginStartBody(device=" + this.device + ")";
    }

    /**
     * Decoding path: device is stored as given once bit 0 confirms it was read.
     */
    public TvLoginStartBody(int seenMask, TvDeviceInfo device) {
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, TvLoginStartBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
    }

    public TvLoginStartBody(TvDeviceInfo device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }
}
