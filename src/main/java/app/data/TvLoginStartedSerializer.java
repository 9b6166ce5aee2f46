/*
 * Reads and writes TvLoginStarted as a structure of three required string elements, loginId, code
 * and expiresAt, at indexes 0 to 2. deserialize takes elements in the order the decoder reports
 * them, stores each in a local and sets its bit in a mask. It then passes mask and values to the
 * TvLoginStarted constructor, which rejects the result unless all three bits are set. serialize
 * writes all three strings in index order every time.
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

public final class TvLoginStartedSerializer implements GeneratedSerializer {
    public static final TvLoginStartedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TvLoginStartedSerializer tvLoginStartedSerializer = new TvLoginStartedSerializer();
        INSTANCE = tvLoginStartedSerializer;
        // The count 3 must equal the number of addElement calls below, and their order fixes the
        // indexes used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.TvLoginStarted", tvLoginStartedSerializer, 3);
        pluginDescriptor.addElement("loginId", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("expiresAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String loginId = null;
        String code = null;
        String expiresAt = null;
        int mask = 0;
        while (reading) {
            // The loop ends only on -1. Reading the same index twice overwrites the earlier value
            // and sets the same bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                loginId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                code = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                expiresAt = composite.decodeStringElement(serialDescriptor, 2);
                // Example: reading all three elements gives mask 1 | 2 | 4 = 7, the value the
                // constructor requires.
                mask |= 4;
            } else {
                // An index past 2 is not part of this structure, so decoding stops here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new TvLoginStarted(mask, loginId, code, expiresAt);
    }

    @Override
    public final void serialize(CompositeJsonEncoder encoder, Object value) {
        TvLoginStarted tvLoginStarted = (TvLoginStarted) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tvLoginStarted, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeJsonEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, tvLoginStarted.loginId);
        output.encodeStringElement(serialDescriptor, 1, tvLoginStarted.code);
        // There are no default checks here because none of the elements is optional.
        output.encodeStringElement(serialDescriptor, 2, tvLoginStarted.expiresAt);
        output.endStructure(serialDescriptor);
    }
}
