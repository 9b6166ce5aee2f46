/*
 * Wraps a required list of HomeBlock values. The mask constructor used by HomeResponseSerializer
 * throws unless the blocks element was decoded.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HomeResponse {
    public static final HomeResponseCompanion Companion = new HomeResponseCompanion();
    /**
     * Slot 0 serializes blocks as a list whose items go through HomeBlockSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HomeBlockSerializer.INSTANCE)};
    public final List blocks;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeResponse other)) return false;
        if (!Intrinsics.areEqual(this.blocks, other.blocks)) return false;
        return true;
    }

    public final int hashCode() {
        return this.blocks.hashCode();
    }

    public final String toString() {
        return "HomeResponse(blocks=" + this.blocks + ")";
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public HomeResponse(int i, List list) {
        // Mask 1 means blocks was present; mask 0 throws a missing-field exception built from this
        // type's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HomeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blocks = list;
    }
}
