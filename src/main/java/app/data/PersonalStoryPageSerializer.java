/*
 * Reads and writes PersonalStoryPage as a three-element structure: items is required, and total
 * and nextCursor are optional. deserialize accepts element indexes in any order the decoder
 * reports them, keeps the latest value of each field along with a bitmask of what was seen, and
 * passes both to the PersonalStoryPage constructor, which checks items and applies defaults.
 * serialize always writes items and writes each optional field only when it differs from its
 * default or the encoder asks for defaults.
 */
package app.data;

import android.support.v4.media.session.b_2;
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

import java.util.List;

public final class PersonalStoryPageSerializer implements GeneratedSerializer {
    public static final PersonalStoryPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalStoryPageSerializer personalStoryPageSerializer = new PersonalStoryPageSerializer();
        INSTANCE = personalStoryPageSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.PersonalStoryPage", personalStoryPageSerializer, 3);
        pluginDescriptor.addElement("items", false);
        // These optional flags match the constructor, which sets total to 0 and nextCursor to null
        // when their bits are unset.
        pluginDescriptor.addElement("total", true);
        pluginDescriptor.addElement("nextCursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 to 2. items reuses the list serializer kept on
        // PersonalStoryPage.
        return new KSerializer[]{PersonalStoryPage.$childSerializers[0], IntSerializer.INSTANCE, b_2.D(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The same list serializer is used in serialize, so items are read and written in one
        // element format.
        KSerializer[] childSerializers = PersonalStoryPage.$childSerializers;
        boolean reading = true;
        List items = null;
        int total = 0;
        String nextCursor = null;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current items value is passed to decodeSerializableElement as the previous
                // value for this element.
                items = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], items);
                mask |= 1;
            } else if (index == 1) {
                // total has no null form. When it is absent, the local keeps 0 and bit 1 stays
                // clear, which the constructor also turns into 0.
                total = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                nextCursor = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new PersonalStoryPage(mask, items, total, nextCursor);
    }

    @Override
    public final void serialize(CompositeJsonEncoder encoder, Object value) {
        PersonalStoryPage personalStoryPage = (PersonalStoryPage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(personalStoryPage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeJsonEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, PersonalStoryPage.$childSerializers[0], personalStoryPage.items);
        // Optional elements are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStoryPage.total != 0) {
            // Example: total 0 with defaults off writes nothing, and decoding then gives total 0
            // again; total 12 is always written.
            output.encodeIntElement(1, personalStoryPage.total, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStoryPage.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, personalStoryPage.nextCursor);
        }
        output.endStructure(serialDescriptor);
    }
}
