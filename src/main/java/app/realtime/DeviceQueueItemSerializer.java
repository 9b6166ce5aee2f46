/*
 * Reads and writes DeviceQueueItem as a structure of five string elements whose indexes 0 to 4
 * follow the descriptor order. Decoding collects elements in whatever order they arrive and
 * records each one in a bit mask, which the item's constructor then checks. Encoding always writes
 * the three required elements and writes the two optional ones only when needed. The descriptor,
 * the child serializer array and both loops must keep the same index order.
 */
package app.realtime;

public final class DeviceQueueItemSerializer implements H3.w_2 {

    public static final DeviceQueueItemSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        DeviceQueueItemSerializer deviceQueueItemSerializer = new DeviceQueueItemSerializer();
        INSTANCE = deviceQueueItemSerializer;
        // The element count 5 and the order of the m calls define the indexes that the decoder and
        // encoder use. The true flag marks coverUrl and kind as optional.
        H3.P_2 pluginDescriptor = new H3.P_2("ru.lumi.tv.data.realtime.DeviceQueueItem", deviceQueueItemSerializer, 5);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("storyId", false);
        pluginDescriptor.m("title", false);
        pluginDescriptor.m("coverUrl", true);
        pluginDescriptor.m("kind", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 descriptor = DeviceQueueItemSerializer.descriptor;
        G3.a_2 composite = decoder.c(descriptor);
        String id = null;
        String storyId = null;
        String title = null;
        String coverUrl = null;
        String kind = null;
        boolean decoding = true;
        int mask = 0;
        // Loops until the decoder reports index -1; an element seen twice is simply read again.
        // Example: input with id, storyId, title and kind leaves mask 1|2|4|16 = 23, so coverUrl
        // stays null.
        while (decoding) {
            int index = composite.j(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.o(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                storyId = composite.o(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                title = composite.o(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // Optional elements pass the value read so far as the previous value.
                coverUrl = (String) composite.m(descriptor, 3, H3.a0_2.a, coverUrl);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 ends decoding with an exception instead of being
                    // skipped.
                    throw new D3.d_2(index);
                }
                kind = (String) composite.m(descriptor, 4, H3.a0_2.a, kind);
                mask |= 16;
            }
        }
        composite.v(descriptor);
        // Missing required elements are not caught here; the constructor rejects any mask without
        // bits 1, 2 and 4.
        return new DeviceQueueItem(mask, id, storyId, title, coverUrl, kind);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Positions match the descriptor: three plain string serializers, then a wrapped form for
        // the two optional elements.
        return new D3.a_2[]{stringSerializer, stringSerializer, stringSerializer,
                android.support.v4.media.session.b_2.D(stringSerializer),
                android.support.v4.media.session.b_2.D(stringSerializer)};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        DeviceQueueItem deviceQueueItem = (DeviceQueueItem) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(deviceQueueItem, "value");
        F3.e_2 descriptor = DeviceQueueItemSerializer.descriptor;
        J3.y_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, deviceQueueItem.id);
        output.u(descriptor, 1, deviceQueueItem.storyId);
        output.u(descriptor, 2, deviceQueueItem.title);
        // A null optional field is left out unless the encoder's check on the descriptor returns
        // true, so a decoded copy gets null for that field either way.
        if (output.w(descriptor) || deviceQueueItem.coverUrl != null) {
            output.o(descriptor, 3, H3.a0_2.a, deviceQueueItem.coverUrl);
        }
        if (output.w(descriptor) || deviceQueueItem.kind != null) {
            output.o(descriptor, 4, H3.a0_2.a, deviceQueueItem.kind);
        }
        output.v(descriptor);
    }
}
