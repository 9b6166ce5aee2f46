/*
 * Converts UpcomingPage to and from a two-element structure, items then nextCursor, in which only
 * items is required. Decoding gathers both into locals, sets bit 1 for items and bit 2 for
 * nextCursor, and lets UpcomingPage's mask constructor apply the null default and reject missing
 * items. Encoding always writes items and writes nextCursor only when it is non-null or b.w(desc)
 * returns true, so a null cursor is normally left out and decodes back to null.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingPageSerializer implements GeneratedSerializer {
    public static final UpcomingPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpcomingPageSerializer upcomingPageSerializer = new UpcomingPageSerializer();
        INSTANCE = upcomingPageSerializer;
        // The element count of 2 and this order set the indices used by both decode and encode,
        // and the mask bits 1 and 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lumi.tv.data.UpcomingPage", upcomingPageSerializer, 2);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("nextCursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder composite = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = composite.beginStructure(desc);
        KSerializer[] aSerializers = UpcomingPage.serializers;
        Object items = null;
        Object nextCursor = null;
        int i = 0;
        while (true) {
            int index = b.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                i |= 1;
                Object decodedItems = b.decodeSerializableElement(desc, 0, aSerializers[0], items);
                items = (List) decodedItems;
            } else if (index == 1) {
                i |= 2;
                // An explicit null cursor still sets bit 2 and yields the same null as an absent
                // key.
                Object decodedCursor = b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                nextCursor = (String) decodedCursor;
            } else {
                // Indices beyond 1 match no field and stop decoding.
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(desc);
        return new UpcomingPage(i, (List) items, (String) nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order; the nextCursor entry, the one decoded with the nullable
        // call, is passed through b_2.D.
        return new KSerializer[]{UpcomingPage.serializers[0], android.support.v4.media.session.b_2.D(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UpcomingPage self = (UpcomingPage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        J3.y_2 composite = new J3.y_2(encoder);
        SerialDescriptor desc = descriptor;
        J3.y_2 b = composite.a(desc);
        b.q(desc, 0, UpcomingPage.serializers[0], self.items);
        if (b.w(desc) || self.nextCursor != null) {
            b.o(desc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
        b.v(desc);
    }
}
