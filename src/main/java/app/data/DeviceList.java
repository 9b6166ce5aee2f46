/*
 * Value type for a decoded list of devices, whose equality, hash and text form all depend on the
 * single items list. Its constructor is used during decoding: it takes a bitmask of the fields
 * that were read and rejects input that has no items field.
 */
package app.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DeviceList {
    public static final DeviceListCompanion Companion = new DeviceListCompanion();
    /**
     * Serializer for items, indexed like the descriptor: a list whose elements are handled by
     * DeviceSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DeviceSerializer.INSTANCE)};
    public final List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((DeviceList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(items=" + this.items + ")";
    }

    public DeviceList(int seenMask, List items) {
        // Bit 0 marks items as read. If it is clear, the missing-field call is made, and throw
        // null stops construction if that call returns.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, DeviceListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
