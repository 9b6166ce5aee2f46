/*
 * Reads and writes PhoneCheckStarted as a structure of three required elements: checkId and callTo
 * as strings, and expiresInS as an int. deserialize collects each element the decoder reports, in
 * any order, into locals and a bitmask with one bit per index, then passes them to the
 * PhoneCheckStarted constructor. serialize writes all three elements in index order with no
 * optional checks.
 */
package app.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.CompositeJsonEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PhoneCheckStartedSerializer implements GeneratedSerializer {
    public static final PhoneCheckStartedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneCheckStartedSerializer phoneCheckStartedSerializer = new PhoneCheckStartedSerializer();
        INSTANCE = phoneCheckStartedSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.PhoneCheckStarted", phoneCheckStartedSerializer, 3);
        pluginDescriptor.addElement("checkId", false);
        pluginDescriptor.addElement("callTo", false);
        // None of the elements is optional, so serialize writes each one every time instead of
        // testing for defaults.
        pluginDescriptor.addElement("expiresInS", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor indexes: two strings, then the int for expiresInS.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String checkId = null;
        String callTo = null;
        // expiresInS starts at 0, so when the element is absent the constructor receives 0 with
        // bit 2 clear in the mask.
        int expiresInS = 0;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                checkId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                callTo = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                expiresInS = composite.decodeIntElement(serialDescriptor, 2);
                // Example: reading checkId and expiresInS with callTo absent gives mask 1 | 4 = 5.
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments are passed as mask, expiresInS, checkId, callTo. This order differs from the
        // element indexes and must match the constructor's parameters.
        return new PhoneCheckStarted(mask, expiresInS, checkId, callTo);
    }

    @Override
    public final void serialize(CompositeJsonEncoder encoder, Object value) {
        PhoneCheckStarted phoneCheckStarted = (PhoneCheckStarted) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(phoneCheckStarted, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeJsonEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, phoneCheckStarted.checkId);
        output.encodeStringElement(serialDescriptor, 1, phoneCheckStarted.callTo);
        // On this encoder, encodeIntElement takes the index first and the descriptor last, unlike
        // the string calls.
        output.encodeIntElement(2, phoneCheckStarted.expiresInS, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
