/*
 * Converts HomeResponse to and from a structure with one required element, blocks, whose list
 * serializer comes from HomeResponse.serializers. Decoding reads element indices until the end
 * marker, sets bit 1 when blocks arrives and leaves the missing-field check to HomeResponse's mask
 * constructor. Encoding always writes blocks, because there is no default to skip.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeResponseSerializer implements GeneratedSerializer {
    public static final HomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeResponseSerializer homeResponseSerializer = new HomeResponseSerializer();
        INSTANCE = homeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.HomeResponse", homeResponseSerializer, 1);
        pluginDescriptor.addElement("blocks", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder composite = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = composite.beginStructure(desc);
        KSerializer[] aSerializers = HomeResponse.serializers;
        Object obj = null;
        int i = 0;
        // The loop ends on -1; a repeated blocks key is decoded again with the earlier list passed
        // in, and the later result is kept.
        while (true) {
            int index = b.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    Object decodedBlocks = b.decodeSerializableElement(desc, 0, aSerializers[0], obj);
                    obj = (List) decodedBlocks;
                    i |= 1;
                } else {
                    // Only index 0 exists, so any other index is rejected instead of ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        b.endStructure(desc);
        // With mask 0 (no blocks key) this constructor throws rather than returning a response
        // with a null list.
        return new HomeResponse(i, (List) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the same list serializer as deserialize and serialize, so all three agree on the
        // element type.
        return new KSerializer[]{HomeResponse.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        HomeResponse self = (HomeResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        J3.y_2 composite = new J3.y_2(encoder);
        SerialDescriptor desc = descriptor;
        J3.y_2 b = composite.a(desc);
        b.q(desc, 0, HomeResponse.serializers[0], self.blocks);
        b.v(desc);
    }
}
