/*
 * Reads and writes QueueItem as six indexed elements: kind, id and title at 0 to 2 are required,
 * and coverUrl, meta and plus at 3 to 5 are optional. Decoding collects each field with a presence
 * bit (1, 2, 4, 8, 16, 32) and passes the mask to QueueItem's seven-argument constructor. That
 * constructor throws if any of the first three bits is missing. Encoding always writes the three
 * required strings, and writes the optional ones when they differ from null, empty text or false,
 * or when output.w returns true.
 */
package app.data;

public final class QueueItemSerializer implements H3.w_2 {
    public static final QueueItemSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        QueueItemSerializer queueitemserializer = new QueueItemSerializer();
        INSTANCE = queueitemserializer;
        // The 6 matches the number of names added below. The flag is false for the three required
        // names and true for the optional ones.
        H3.P_2 pluginDescriptor = new H3.P_2("ru.lumi.tv.data.QueueItem", queueitemserializer, 6);
        pluginDescriptor.m("kind", false);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("title", false);
        pluginDescriptor.m("coverUrl", true);
        pluginDescriptor.m("meta", true);
        pluginDescriptor.m("plus", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 descriptor2 = descriptor;
        G3.a_2 composite = decoder.c(descriptor2);
        String kind = null;
        String title = null;
        String id = null;
        String coverUrl = null;
        String meta = null;
        boolean plus = false;
        int bitmask = 0;
        boolean running = true;
        while (running) {
            // A value of -1 from composite.j ends the loop, each index 0 to 5 reads one field, and
            // any other index throws D3.d_2.
            int index = composite.j(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    kind = composite.o(descriptor2, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    id = composite.o(descriptor2, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    title = composite.o(descriptor2, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    // Only coverUrl is read through composite.m with the wrapped serializer and
                    // its previous value; meta is read with composite.o like the required strings.
                    coverUrl = (String) composite.m(descriptor2, 3, H3.a0_2.a, coverUrl);
                    bitmask |= 8;
                    break;
                case 4:
                    meta = composite.o(descriptor2, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    plus = composite.t(descriptor2, 5);
                    bitmask |= 32;
                    break;
                default:
                    throw new D3.d_2(index);
            }
        }
        composite.v(descriptor2);
        // JSON carrying only kind, id and title gives mask 7, so the constructor sets coverUrl to
        // null, meta to "" and plus to false.
        return new QueueItem(bitmask, kind, id, title, coverUrl, meta, plus);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // The position matters: only index 3 is wrapped by b_2.D, and index 5 uses H3.f_2.a to
        // match the boolean read by composite.t.
        return new D3.a_2[]{stringSerializer, stringSerializer, stringSerializer,
                android.support.v4.media.session.b_2.D(stringSerializer), stringSerializer, H3.f_2.a};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        QueueItem item = (QueueItem) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(item, "value");
        F3.e_2 descriptor2 = descriptor;
        J3.y_2 output = encoder.a(descriptor2);
        output.u(descriptor2, 0, item.kind);
        output.u(descriptor2, 1, item.id);
        output.u(descriptor2, 2, item.title);
        String coverUrl = item.coverUrl;
        if (output.w(descriptor2) || coverUrl != null) {
            output.o(descriptor2, 3, H3.a0_2.a, coverUrl);
        }
        String meta = item.meta;
        // meta is omitted when it equals "", the value the constructor fills in when bit 16 is
        // absent, so a round trip keeps it.
        if (output.w(descriptor2) || !j3.j_2.a(meta, "")) {
            output.u(descriptor2, 4, meta);
        }
        boolean plus = item.plus;
        // plus is written only when true, because false is what the constructor supplies when bit
        // 32 is absent.
        if (output.w(descriptor2) || plus) {
            output.c(descriptor2, 5, plus);
        }
        output.v(descriptor2);
    }
}
