/*
 * Converts UpcomingStory to and from an eight-element structure whose element order sets both the
 * decode indices and the presence bits, with index n mapping to bit 1 << n. Decoding keeps the
 * strings and the nested UpcomingInfo in object locals and the ints and boolean in primitive
 * locals, then builds the story through its mask constructor, which rejects input lacking id,
 * title, coverUrl or upcoming. Encoding always writes those four required elements and writes each
 * optional one only when it differs from its default or b.w(desc) returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingStorySerializer implements GeneratedSerializer {
    public static final UpcomingStorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpcomingStorySerializer upcomingStorySerializer = new UpcomingStorySerializer();
        INSTANCE = upcomingStorySerializer;
        // The true flags mark description, ageFrom, ageTo and isFree as optional; the other four
        // must be present.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.UpcomingStory", upcomingStorySerializer, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("coverUrl", false);
        pluginDescriptor.addElement("ageFrom", true);
        pluginDescriptor.addElement("ageTo", true);
        pluginDescriptor.addElement("isFree", true);
        pluginDescriptor.addElement("upcoming", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder composite = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = composite.beginStructure(desc);
        Object id = null;
        Object title = null;
        Object description = null;
        Object coverUrl = null;
        Object upcoming = null;
        int i = 0;
        // The primitive locals start at 0 and false, the same defaults the mask constructor
        // applies; that constructor uses them only when their bit is set.
        int ageFrom = 0;
        int ageTo = 0;
        boolean isFree = false;
        while (true) {
            int index = b.decodeElementIndex(desc);
            switch (index) {
                // At the end of input the structure is closed first, and then the mask decides
                // which locals the constructor keeps.
                case -1:
                    b.endStructure(desc);
                    return new UpcomingStory(i, (String) id, (String) title, (String) description, (String) coverUrl, ageFrom, ageTo, isFree, (UpcomingInfo) upcoming);
                case 0:
                    i |= 1;
                    id = b.decodeStringElement(desc, 0);
                    break;
                case 1:
                    i |= 2;
                    title = b.decodeStringElement(desc, 1);
                    break;
                case 2:
                    i |= 4;
                    // description uses the non-null string decode, so an absent description
                    // becomes "" through the mask rather than null.
                    description = b.decodeStringElement(desc, 2);
                    break;
                case 3:
                    i |= 8;
                    coverUrl = b.decodeStringElement(desc, 3);
                    break;
                case 4:
                    i |= 16;
                    ageFrom = b.decodeIntElement(desc, 4);
                    break;
                case 5:
                    i |= 32;
                    ageTo = b.decodeIntElement(desc, 5);
                    break;
                case 6:
                    i |= 64;
                    isFree = b.decodeBooleanElement(desc, 6);
                    break;
                case 7:
                    i |= 128;
                    // The nested object is read through UpcomingInfoSerializer, with any earlier
                    // value from a repeated key passed in.
                    Object decodedUpcoming = b.decodeSerializableElement(desc, 7, UpcomingInfoSerializer.INSTANCE, upcoming);
                    upcoming = (UpcomingInfo) decodedUpcoming;
                    break;
                default:
                    // Indices above 7 match no element and stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow descriptor order: four strings, two ints, one boolean, then the
        // nested UpcomingInfo serializer.
        KSerializer[] serializerArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[4] = intSerializer;
        serializerArr[5] = intSerializer;
        serializerArr[6] = BooleanSerializer.INSTANCE;
        serializerArr[7] = UpcomingInfoSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UpcomingStory self = (UpcomingStory) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        J3.y_2 composite = new J3.y_2(encoder);
        SerialDescriptor desc = descriptor;
        J3.y_2 b = composite.a(desc);
        b.u(desc, 0, self.id);
        b.u(desc, 1, self.title);
        // An empty description is left out unless b.w(desc) is true; because decoding maps a
        // missing description to "", the round trip keeps it.
        if (b.w(desc) || !Intrinsics.areEqual(self.description, "")) {
            b.u(desc, 2, self.description);
        }
        b.u(desc, 3, self.coverUrl);
        // Zero ages and a false isFree are skipped by the same rule; for example, ageFrom 0 with
        // ageTo 12 writes only ageTo.
        if (b.w(desc) || self.ageFrom != 0) {
            b.l(4, self.ageFrom, desc);
        }
        if (b.w(desc) || self.ageTo != 0) {
            b.l(5, self.ageTo, desc);
        }
        if (b.w(desc) || self.isFree) {
            b.c(desc, 6, self.isFree);
        }
        // upcoming is required on decode, so it is written unconditionally.
        b.q(desc, 7, UpcomingInfoSerializer.INSTANCE, self.upcoming);
        b.v(desc);
    }
}
