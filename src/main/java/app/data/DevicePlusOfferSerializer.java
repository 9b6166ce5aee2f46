/*
 * Reads and writes DevicePlusOffer as a structure with one required string element, status. The
 * static block builds the single instance and its one-element descriptor. deserialize loops over
 * the element indexes the decoder reports, records each field it reads in a bitmask, and passes
 * value and mask to the DevicePlusOffer constructor, which enforces presence. serialize always
 * writes status at index 0.
 */
package app.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.CompositeJsonEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DevicePlusOfferSerializer implements GeneratedSerializer {
    public static final DevicePlusOfferSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DevicePlusOfferSerializer devicePlusOfferSerializer = new DevicePlusOfferSerializer();
        INSTANCE = devicePlusOfferSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.DevicePlusOffer", devicePlusOfferSerializer, 1);
        // false marks status as not optional, which matches the constructor's bit-0 check.
        pluginDescriptor.addElement("status", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String status = null;
        int mask = 0;
        while (reading) {
            // -1 signals the end of the structure and index 0 is status. Any other index has no
            // element here, so it is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = composite.decodeStringElement(serialDescriptor, 0);
                // If status never appears, mask stays 0, so new DevicePlusOffer(null, 0) fails
                // instead of building an object with a null status.
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed on the decoder before the object is built from the collected
        // values.
        composite.endStructure(serialDescriptor);
        return new DevicePlusOffer(status, mask);
    }

    @Override
    public final void serialize(CompositeJsonEncoder encoder, Object value) {
        DevicePlusOffer devicePlusOffer = (DevicePlusOffer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(devicePlusOffer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeJsonEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, devicePlusOffer.status);
        output.endStructure(serialDescriptor);
    }
}
