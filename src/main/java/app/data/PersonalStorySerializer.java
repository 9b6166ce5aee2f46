/*
 * Reads and writes PersonalStory as a six-element structure in a fixed index order. id and status
 * are required strings; title, coverUrl, durationSec and videoUrl are optional and nullable.
 * deserialize reads elements in whatever order the decoder reports them, sets bit 1 << index in a
 * mask for each one, and passes mask and values to the PersonalStory constructor. That constructor
 * rejects a missing id or status and sets unset optional fields to null. serialize always writes
 * the two required strings and writes each optional field only when it is non-null or the encoder
 * asks for defaults.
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

public final class PersonalStorySerializer implements GeneratedSerializer {
    public static final PersonalStorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalStorySerializer personalStorySerializer = new PersonalStorySerializer();
        INSTANCE = personalStorySerializer;
        // The element count 6 and the order of the addElement calls define indexes 0 to 5, which
        // childSerializers, deserialize and serialize all use. Adding or reordering a field means
        // changing all three, plus the constructor's mask bits.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.PersonalStory", personalStorySerializer, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("status", false);
        // true marks the last four elements as optional, which matches their null defaults in the
        // constructor.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("coverUrl", true);
        pluginDescriptor.addElement("durationSec", true);
        pluginDescriptor.addElement("videoUrl", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indexes 0 to 5. id and status use the plain string serializer,
        // and the four optional fields pass theirs through b_2.D.
        return new KSerializer[]{stringSerializer, stringSerializer, b_2.D(stringSerializer), b_2.D(stringSerializer), b_2.D(IntSerializer.INSTANCE), b_2.D(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // mask gets one bit per element read, with bit value 1 << index. Example: reading id,
        // status and videoUrl gives 1 + 2 + 32 = 35.
        int mask = 0;
        String id = null;
        String status = null;
        String title = null;
        String coverUrl = null;
        Integer durationSec = null;
        String videoUrl = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the loop condition, so setting reading to false ends
                    // the loop after the end marker.
                    continue;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    status = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // A null read for title still sets bit 4, so an explicit null and an absent
                    // title both end up as null.
                    title = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    continue;
                case 3:
                    coverUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
                    mask |= 8;
                    continue;
                case 4:
                    // durationSec is decoded with the Int serializer into a boxed Integer, and
                    // stays null when the element is absent.
                    durationSec = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, durationSec);
                    mask |= 16;
                    continue;
                case 5:
                    videoUrl = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, videoUrl);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 stops decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing-field failure from PersonalStory
        // happens only after the whole structure has been read.
        composite.endStructure(serialDescriptor);
        return new PersonalStory(mask, id, status, title, coverUrl, durationSec, videoUrl);
    }

    @Override
    public final void serialize(CompositeJsonEncoder encoder, Object value) {
        PersonalStory personalStory = (PersonalStory) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(personalStory, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeJsonEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, personalStory.id);
        output.encodeStringElement(serialDescriptor, 1, personalStory.status);
        // Optional elements are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStory.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, personalStory.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStory.coverUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, personalStory.coverUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStory.durationSec != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, personalStory.durationSec);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || personalStory.videoUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, personalStory.videoUrl);
        }
        output.endStructure(serialDescriptor);
    }
}
