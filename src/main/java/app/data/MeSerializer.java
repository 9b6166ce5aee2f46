/*
 * Converts Me to and from the field stream. Three optional elements are read in input order into
 * locals and a mask. Each is written back only when it differs from the constructor's default or
 * when w(desc) is true.
 */
package app.data;

public final class MeSerializer implements H3.w_2 {
    public static final MeSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        MeSerializer meSerializer = new MeSerializer();
        INSTANCE = meSerializer;
        // All three elements are flagged true, which matches the constructor having no required
        // bits.
        H3.P_2 builder = new H3.P_2("ru.lumi.tv.data.Me", meSerializer, 3);
        builder.m("firstName", true);
        builder.m("phone", true);
        builder.m("family", true);
        descriptor = builder;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // firstName uses the plain string serializer, since the constructor gives it a non-null
        // default. phone and family use serializers wrapped by b_2.D.
        return new D3.a_2[]{stringSerializer, android.support.v4.media.session.b_2.D(stringSerializer), android.support.v4.media.session.b_2.D(FamilySerializer.INSTANCE)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        String firstName = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        String phone = null;
        Family family = null;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // firstName is read with o and without the previous value, unlike the m calls
                // below.
                firstName = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                phone = (String) input.m(desc, 1, H3.a0_2.a, phone);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0..2 raises D3.d_2; -1 ends the loop.
                    throw new D3.d_2(index);
                }
                family = (Family) input.m(desc, 2, FamilySerializer.INSTANCE, family);
                mask |= 4;
            }
        }
        input.v(desc);
        return new Me(mask, firstName, phone, family);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        Me me = (Me) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(me, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        // firstName is compared to the same literal the constructor uses as its default, so a
        // default value is omitted on write and restored on decode.
        if (output.w(desc) || !j3.j_2.a(me.firstName, "")) {
            output.u(desc, 0, me.firstName);
        }
        if (output.w(desc) || me.phone != null) {
            output.o(desc, 1, H3.a0_2.a, me.phone);
        }
        // Example: a Me with default firstName, null phone, a family and w(desc) false writes only
        // element 2. Decoding that gives mask 4.
        if (output.w(desc) || me.family != null) {
            output.o(desc, 2, FamilySerializer.INSTANCE, me.family);
        }
        output.v(desc);
    }
}
