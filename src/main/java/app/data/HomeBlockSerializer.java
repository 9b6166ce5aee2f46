/*
 * Converts HomeBlock to and from a five-element structure (type, error, storyIds,
 * personalStoryIds, categoryIds) in which only type is required. Decoding collects each element
 * into a local, sets one mask bit per element seen and passes everything to HomeBlock's mask
 * constructor, which applies the defaults and rejects a missing type. Encoding always writes type
 * and skips each optional field that still holds its default unless b.w(desc) returns true, so an
 * omitted field decodes back to the value it had. The list serializers come from
 * HomeBlock.serializers.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeBlockSerializer implements GeneratedSerializer {
    public static final HomeBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeBlockSerializer homeBlockSerializer = new HomeBlockSerializer();
        INSTANCE = homeBlockSerializer;
        // The order of these elements fixes the indices used in deserialize and serialize and the
        // mask bits, with index n mapping to bit 1 << n.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.HomeBlock", homeBlockSerializer, 5);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("storyIds", true);
        pluginDescriptor.addElement("personalStoryIds", true);
        pluginDescriptor.addElement("categoryIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder composite = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = composite.beginStructure(desc);
        KSerializer[] aSerializers = HomeBlock.serializers;
        Object type = null;
        Object error = null;
        Object storyIds = null;
        Object personalStoryIds = null;
        Object categoryIds = null;
        // Presence mask: 1 type, 2 error, 4 storyIds, 8 personalStoryIds, 16 categoryIds.
        int i = 0;
        while (true) {
            int index = b.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // A key that appears twice is decoded again, and the later value replaces the earlier
            // one while the mask bit is simply set again.
            switch (index) {
                case 0:
                    i |= 1;
                    type = b.decodeStringElement(desc, 0);
                    break;
                case 1:
                    i |= 2;
                    // An explicit null for error still sets bit 2 and stores null, which ends up
                    // the same as an absent key.
                    Object decodedError = b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    error = (String) decodedError;
                    break;
                case 2:
                    i |= 4;
                    // storyIds and personalStoryIds go through the non-nullable decode call,
                    // unlike error and categoryIds.
                    Object decodedStoryIds = b.decodeSerializableElement(desc, 2, aSerializers[2], storyIds);
                    storyIds = (List) decodedStoryIds;
                    break;
                case 3:
                    i |= 8;
                    Object decodedPersonalStoryIds = b.decodeSerializableElement(desc, 3, aSerializers[3], personalStoryIds);
                    personalStoryIds = (List) decodedPersonalStoryIds;
                    break;
                case 4:
                    i |= 16;
                    Object decodedCategoryIds = b.decodeNullableSerializableElement(desc, 4, aSerializers[4], categoryIds);
                    categoryIds = (List) decodedCategoryIds;
                    break;
                default:
                    // Indices outside 0 to 4 have no field here and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        b.endStructure(desc);
        return new HomeBlock(i, (String) type, (String) error, (List) storyIds, (List) personalStoryIds, (List) categoryIds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] aSerializers = HomeBlock.serializers;
        // One entry per element in descriptor order; the error and categoryIds entries, the two
        // decoded with the nullable calls, are passed through b_2.D first.
        return new KSerializer[]{StringSerializer.INSTANCE, android.support.v4.media.session.b_2.D(StringSerializer.INSTANCE), aSerializers[2], aSerializers[3], android.support.v4.media.session.b_2.D(aSerializers[4])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        HomeBlock self = (HomeBlock) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        J3.y_2 composite = new J3.y_2(encoder);
        SerialDescriptor desc = descriptor;
        J3.y_2 b = composite.a(desc);
        // type is written unconditionally because decoding requires it.
        b.u(desc, 0, self.type);
        // Each optional field is written when b.w(desc) is true or its value differs from the
        // default the mask constructor would supply. For example, a block with error null, empty
        // lists and categoryIds null writes only type unless b.w(desc) is true.
        if (b.w(desc) || self.error != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            b.o(desc, 1, stringSerializer, self.error);
        }
        // areEqual against EmptyList follows List equality, so any empty list, such as an empty
        // ArrayList, counts as the default and is skipped too.
        if (b.w(desc) || !Intrinsics.areEqual(self.storyIds, EmptyList.INSTANCE)) {
            b.q(desc, 2, HomeBlock.serializers[2], self.storyIds);
        }
        if (b.w(desc) || !Intrinsics.areEqual(self.personalStoryIds, EmptyList.INSTANCE)) {
            b.q(desc, 3, HomeBlock.serializers[3], self.personalStoryIds);
        }
        if (b.w(desc) || self.categoryIds != null) {
            b.o(desc, 4, HomeBlock.serializers[4], self.categoryIds);
        }
        b.v(desc);
    }
}
