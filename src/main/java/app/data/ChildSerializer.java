/*
 * Converts Child to and from the field stream. A five-element descriptor fixes the element
 * indexes. Method a reads elements in whatever order the input gives and records each in a bit
 * mask before calling the mask-checking constructor. Method d writes id and homeName every time,
 * and writes each optional field when it is non-null or w(desc) is true.
 */
package app.data;

public final class ChildSerializer implements H3.w_2 {
    public static final ChildSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        ChildSerializer childSerializer = new ChildSerializer();
        INSTANCE = childSerializer;
        // Elements 0..4 set bits 1, 2, 4, 8, 16. The boolean is false for the two fields the
        // constructor requires.
        H3.P_2 builder = new H3.P_2("ru.lumi.tv.data.Child", childSerializer, 5);
        builder.m("id", false);
        builder.m("homeName", false);
        builder.m("avatarColor", true);
        builder.m("nameCases", true);
        builder.m("ageMonths", true);
        descriptor = builder;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        H3.B_2 intSerializer = H3.B_2.a;
        // nameCases nests NameCasesSerializer, wrapped by b_2.D like the other optional entries.
        return new D3.a_2[]{stringSerializer, stringSerializer, android.support.v4.media.session.b_2.D(intSerializer), android.support.v4.media.session.b_2.D(NameCasesSerializer.INSTANCE), android.support.v4.media.session.b_2.D(intSerializer)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        // bit mask of the fields that were read
        int mask = 0;
        String id = null;
        String homeName = null;
        Integer avatarColor = null;
        NameCases nameCases = null;
        Integer ageMonths = null;
        boolean reading = true;
        while (reading) {
            // The loop ends at -1. A repeated index overwrites the local and sets the same bit
            // again.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                homeName = input.o(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarColor = (Integer) input.m(desc, 2, H3.B_2.a, avatarColor);
                mask |= 4;
            } else if (index == 3) {
                // The earlier nameCases is passed in as the previous value when the element
                // repeats.
                nameCases = (NameCases) input.m(desc, 3, NameCasesSerializer.INSTANCE, nameCases);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new D3.d_2(index);
                }
                ageMonths = (Integer) input.m(desc, 4, H3.B_2.a, ageMonths);
                mask |= 16;
            }
        }
        // The structure is closed before construction, so a missing id fails only after the input
        // is consumed.
        input.v(desc);
        // Example: reading id, homeName and nameCases gives mask 11. The constructor accepts it
        // and stores null for avatarColor and ageMonths.
        return new Child(mask, id, homeName, avatarColor, nameCases, ageMonths);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        Child child = (Child) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(child, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.u(desc, 0, child.id);
        output.u(desc, 1, child.homeName);
        // A null optional is omitted unless w(desc) is true. Decoding then leaves its bit clear,
        // and the field stays null.
        if (output.w(desc) || child.avatarColor != null) {
            output.o(desc, 2, H3.B_2.a, child.avatarColor);
        }
        if (output.w(desc) || child.nameCases != null) {
            output.o(desc, 3, NameCasesSerializer.INSTANCE, child.nameCases);
        }
        if (output.w(desc) || child.ageMonths != null) {
            output.o(desc, 4, H3.B_2.a, child.ageMonths);
        }
        output.v(desc);
    }
}
