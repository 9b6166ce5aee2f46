/*
 * Turns Category to and from the field stream. A static block lists five named elements. Method a
 * reads them in any order into locals and sets one mask bit per field. Method d writes the two
 * required strings first, then each optional field only when it is non-null or w(desc) is true.
 */
package app.data;

public final class CategorySerializer implements H3.w_2 {
    public static final CategorySerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        CategorySerializer categorySerializer = new CategorySerializer();
        INSTANCE = categorySerializer;
        // Element order fixes the indexes 0..4 used by a and d, and the bit each one sets, which
        // is 1 << index.
        H3.P_2 builder = new H3.P_2("ru.lumi.tv.data.Category", categorySerializer, 5);
        builder.m("id", false);
        builder.m("title", false);
        builder.m("storyCount", true);
        builder.m("iconUrl", true);
        builder.m("accent", true);
        descriptor = builder;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        H3.B_2 intSerializer = H3.B_2.a;
        // Required strings use the plain string serializer; optional fields use versions wrapped
        // by b_2.D.
        return new D3.a_2[]{stringSerializer, stringSerializer, android.support.v4.media.session.b_2.D(intSerializer), android.support.v4.media.session.b_2.D(stringSerializer), android.support.v4.media.session.b_2.D(intSerializer)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        String id = null;
        String title = null;
        Integer storyCount = null;
        String iconUrl = null;
        Integer accent = null;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Required strings are read with o and no previous value; optional fields go
                // through m, which is given the earlier local.
                id = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                title = input.o(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                storyCount = (Integer) input.m(desc, 2, H3.B_2.a, storyCount);
                mask |= 4;
            } else if (index == 3) {
                iconUrl = (String) input.m(desc, 3, H3.a0_2.a, iconUrl);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index past 4 raises D3.d_2 instead of being skipped.
                    throw new D3.d_2(index);
                }
                accent = (Integer) input.m(desc, 4, H3.B_2.a, accent);
                mask |= 16;
            }
        }
        input.v(desc);
        // Example: input holding id, title and accent gives mask 1|2|16 = 19, so storyCount and
        // iconUrl end up null.
        return new Category(mask, id, title, storyCount, iconUrl, accent);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        Category category = (Category) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(category, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.u(desc, 0, category.id);
        output.u(desc, 1, category.title);
        // Null optionals are skipped unless w(desc) is true; the reader turns their absence back
        // into null.
        if (output.w(desc) || category.storyCount != null) {
            output.o(desc, 2, H3.B_2.a, category.storyCount);
        }
        if (output.w(desc) || category.iconUrl != null) {
            output.o(desc, 3, H3.a0_2.a, category.iconUrl);
        }
        if (output.w(desc) || category.accent != null) {
            output.o(desc, 4, H3.B_2.a, category.accent);
        }
        output.v(desc);
    }
}
