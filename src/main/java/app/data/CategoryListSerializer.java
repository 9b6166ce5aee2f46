/*
 * Reads and writes CategoryList field by field. A static block fixes a two-element descriptor.
 * Method a loops over element indexes to fill a mask and the constructor's arguments. Method d
 * writes items every time, and writes totalStories only when it is non-null or w(desc) is true.
 */
package app.data;

import java.util.List;

public final class CategoryListSerializer implements H3.w_2 {
    public static final CategoryListSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        CategoryListSerializer categoryListSerializer = new CategoryListSerializer();
        INSTANCE = categoryListSerializer;
        // Two elements in constructor order. The boolean is false for items and true for
        // totalStories, which matches the field the constructor demands.
        H3.P_2 builder = new H3.P_2("ru.lumi.tv.data.CategoryList", categoryListSerializer, 2);
        builder.m("items", false);
        builder.m("totalStories", true);
        descriptor = builder;
    }

    @Override
    public final D3.a_2[] b() {
        // totalStories uses the int serializer wrapped through b_2.D, the same one that decoding
        // passes to m.
        return new D3.a_2[]{CategoryList.childSerializers[0], android.support.v4.media.session.b_2.D(H3.B_2.a)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        D3.a_2[] serializers = CategoryList.childSerializers;
        List items = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        Integer totalStories = null;
        while (reading) {
            // Each pass yields the next element index. -1 ends the loop, and any index outside
            // 0..1 raises D3.d_2.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) input.y(desc, 0, serializers[0], items);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new D3.d_2(index);
                }
                totalStories = (Integer) input.m(desc, 1, H3.B_2.a, totalStories);
                mask |= 2;
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing items field
        // fails only after all input is read.
        input.v(desc);
        return new CategoryList(mask, items, totalStories);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        CategoryList categoryList = (CategoryList) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(categoryList, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.q(desc, 0, CategoryList.childSerializers[0], categoryList.items);
        // Example: with totalStories null and w(desc) false, only items is written. Decoding that
        // leaves bit 2 clear, and the constructor restores null.
        if (output.w(desc) || categoryList.totalStories != null) {
            output.o(desc, 1, H3.B_2.a, categoryList.totalStories);
        }
        output.v(desc);
    }
}
