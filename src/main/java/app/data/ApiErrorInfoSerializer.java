/*
 * Reads and writes ApiErrorInfo as four indexed elements: code at 0 is required, and message, id
 * and details at 1 to 3 are optional. The static block creates one shared instance and the
 * descriptor that a, c and d use. Decoding loops over element indices and builds the presence mask
 * the ApiErrorInfo constructor checks. Encoding always writes code and writes the others only when
 * they are non-null or when output.w returns true.
 */
package app.data;

public final class ApiErrorInfoSerializer implements H3.w_2 {
    public static final ApiErrorInfoSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        ApiErrorInfoSerializer apierrorinfoserializer = new ApiErrorInfoSerializer();
        INSTANCE = apierrorinfoserializer;
        // The 4 matches the number of names added below, and only code is given false, matching
        // the required bit 1 in ApiErrorInfo's mask check.
        H3.P_2 pluginDescriptor = new H3.P_2("ru.lumi.tv.data.ApiErrorInfo", apierrorinfoserializer, 4);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("message", true);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("details", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 descriptor2 = descriptor;
        G3.a_2 composite = decoder.c(descriptor2);
        String code = null;
        String message = null;
        I3.y_2 details = null;
        String id = null;
        boolean running = true;
        int bitmask = 0;
        while (running) {
            // The value from composite.j picks the branch: -1 ends the loop, 0 to 3 read one
            // field, and any other index throws D3.d_2.
            int index = composite.j(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // If an index repeats, the later value overwrites the earlier one and sets the
                // same bit again.
                code = composite.o(descriptor2, 0);
                bitmask |= 1;
            } else if (index == 1) {
                // The previous value of the field is passed to composite.m along with the nullable
                // string serializer.
                message = (String) composite.m(descriptor2, 1, H3.a0_2.a, message);
                bitmask |= 2;
            } else if (index == 2) {
                id = (String) composite.m(descriptor2, 2, H3.a0_2.a, id);
                bitmask |= 4;
            } else {
                if (index != 3) {
                    throw new D3.d_2(index);
                }
                details = (I3.y_2) composite.m(descriptor2, 3, I3.A_2.a, details);
                bitmask |= 8;
            }
        }
        composite.v(descriptor2);
        // Fields never seen stay null with their bits clear; a missing code leaves bit 1 clear, so
        // the constructor throws.
        return new ApiErrorInfo(bitmask, code, message, id, details);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // The order follows the element indices: code uses the plain string serializer, and the
        // three optional fields are wrapped by b_2.D.
        return new D3.a_2[]{stringSerializer, android.support.v4.media.session.b_2.D(stringSerializer),
                android.support.v4.media.session.b_2.D(stringSerializer),
                android.support.v4.media.session.b_2.D(I3.A_2.a)};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        ApiErrorInfo info = (ApiErrorInfo) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(info, "value");
        F3.e_2 descriptor2 = descriptor;
        J3.y_2 output = encoder.a(descriptor2);
        output.u(descriptor2, 0, info.code);
        String message = info.message;
        // Each optional field is written when it is non-null or when output.w returns true;
        // otherwise it is left out.
        if (output.w(descriptor2) || message != null) {
            output.o(descriptor2, 1, H3.a0_2.a, message);
        }
        String id = info.id;
        if (output.w(descriptor2) || id != null) {
            output.o(descriptor2, 2, H3.a0_2.a, id);
        }
        I3.y_2 details = info.details;
        if (output.w(descriptor2) || details != null) {
            output.o(descriptor2, 3, I3.A_2.a, details);
        }
        output.v(descriptor2);
    }
}
