/*
 * Reads and writes ApiErrorBody values for kotlinx.serialization through one required element,
 * "error", whose value is delegated to ApiErrorInfoSerializer. The static block builds the single
 * shared instance and its one-element descriptor before deserialize or serialize can run. Decoding
 * loops over element indices, records the element it saw in a bit mask and passes that mask to
 * ApiErrorBody's constructor. Encoding always writes the one element.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiErrorBodySerializer implements GeneratedSerializer {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorBodySerializer apiErrorBodySerializer = new ApiErrorBodySerializer();
        INSTANCE = apiErrorBodySerializer;
        // The descriptor is sized for exactly one element, so adding a second addElement call
        // would also need this count raised.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.ApiErrorBody", apiErrorBodySerializer, 1);
        pluginDescriptor.addElement("error", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder composite = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = composite.beginStructure(desc);
        Object obj = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker; a
        // repeated "error" key is decoded again with the earlier value passed in, and the bit
        // stays set.
        while (true) {
            int index = b.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    obj = b.decodeSerializableElement(desc, 0, ApiErrorInfoSerializer.INSTANCE, obj);
                    // Bit 1 marks "error" as present; if the input lacks it, the mask reaches
                    // ApiErrorBody as 0.
                    i |= 1;
                } else {
                    // Any index other than 0 cannot match this one-element descriptor, so decoding
                    // stops with an exception instead of skipping the element.
                    throw new UnknownFieldException(index);
                }
            } else {
                b.endStructure(desc);
                return new ApiErrorBody(i, (ApiErrorInfo) obj);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiErrorInfoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ApiErrorBody self = (ApiErrorBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        J3.y_2 composite = new J3.y_2(encoder);
        SerialDescriptor desc = descriptor;
        J3.y_2 b = composite.a(desc);
        b.q(desc, 0, ApiErrorInfoSerializer.INSTANCE, self.error);
        b.v(desc);
    }
}
