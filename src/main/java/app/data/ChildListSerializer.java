/*
 * Decodes and encodes ChildList, which has one required element, items. The serializer for items
 * comes from ChildList.serializers.
 */
package app.data;

import java.util.List;

public final class ChildListSerializer implements H3.w_2 {
    public static final ChildListSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        ChildListSerializer childListSerializer = new ChildListSerializer();
        INSTANCE = childListSerializer;
        // A single element, flagged false like the other required fields.
        H3.P_2 builder = new H3.P_2("ru.lumi.tv.data.ChildList", childListSerializer, 1);
        builder.m("items", false);
        descriptor = builder;
    }

    @Override
    public final D3.a_2[] b() {
        return new D3.a_2[]{ChildList.serializers[0]};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        D3.a_2[] serializers = ChildList.serializers;
        int mask = 0;
        boolean reading = true;
        List items = null;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid. Any other index raises D3.d_2, and -1 ends the loop.
                if (index != 0) {
                    throw new D3.d_2(index);
                }
                items = (List) input.y(desc, 0, serializers[0], items);
                // With one field, the mask is set to 1 directly. If items never appears, the mask
                // stays 0 and ChildList receives 0.
                mask = 1;
            }
        }
        input.v(desc);
        return new ChildList(mask, items);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        ChildList childList = (ChildList) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(childList, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        // items is written unconditionally, which matches its required flag.
        output.q(desc, 0, ChildList.serializers[0], childList.items);
        output.v(desc);
    }
}
