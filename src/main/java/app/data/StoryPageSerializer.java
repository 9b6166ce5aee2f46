/*
 * Reads and writes StoryPage through one shared INSTANCE whose two-element descriptor flags items
 * false and nextCursor true. a collects items and nextCursor with a presence mask and leaves the
 * required check and the null default to StoryPage's mask constructor. d always writes items and
 * writes nextCursor only when it is non-null or output.w returns true.
 */
package app.data;

import java.util.List;

public final class StoryPageSerializer implements H3.w_2 {

    public static final StoryPageSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        StoryPageSerializer storyPageSerializer = new StoryPageSerializer();
        INSTANCE = storyPageSerializer;
        H3.P_2 descriptorBuilder = new H3.P_2("ru.lumi.tv.data.StoryPage", storyPageSerializer, 2);
        descriptorBuilder.m("items", false);
        descriptorBuilder.m("nextCursor", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        D3.a_2[] serializers = StoryPage.itemSerializers;
        List list = null;
        String nextCursor = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 reads items through StoryPage.itemSerializers[0] and index 1 reads
                // nextCursor through input.m with H3.a0_2.a; d uses the same pair when writing.
                list = (List) input.y(desc, 0, serializers[0], list);
                mask |= 1;
            } else if (index != 1) {
                throw new D3.d_2(index);
            } else {
                nextCursor = (String) input.m(desc, 1, H3.a0_2.a, nextCursor);
                mask |= 2;
            }
        }
        input.v(desc);
        return new StoryPage(mask, list, nextCursor);
    }

    @Override
    public final D3.a_2[] b() {
        // nextCursor's entry is H3.a0_2.a wrapped by android.support.v4.media.session.b_2.D, the
        // same wrapping StorySerializer and TvDeviceInfoSerializer apply to their nullable string
        // elements.
        return new D3.a_2[]{StoryPage.itemSerializers[0], android.support.v4.media.session.b_2.D(H3.a0_2.a)};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        StoryPage value = (StoryPage) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.q(desc, 0, StoryPage.itemSerializers[0], value.items);
        boolean writeNextCursor = output.w(desc);
        String nextCursor = value.nextCursor;
        if (writeNextCursor || nextCursor != null) {
            output.o(desc, 1, H3.a0_2.a, nextCursor);
        }
        output.v(desc);
    }
}
