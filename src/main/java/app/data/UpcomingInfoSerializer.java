/*
 * Converts UpcomingInfo to and from a structured format through one shared instance and a static
 * five-element descriptor, with every element added as true. Decoding reads indices until -1,
 * storing state, eta, waitingFamilies, isWaiting and queuePosition and setting bit 1 << index for
 * each. It then passes the mask to the UpcomingInfo constructor. Encoding compares each field with
 * a fixed value: "waiting" for state, "later" for eta, and 0, false and null for the rest. It
 * writes a field only when it differs from that value or output.w returns true.
 */
package app.data;

public final class UpcomingInfoSerializer implements H3.w_2 {

    public static final UpcomingInfoSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        UpcomingInfoSerializer upcomingInfoSerializer = new UpcomingInfoSerializer();
        INSTANCE = upcomingInfoSerializer;
        H3.P_2 classDescriptor = new H3.P_2("ru.lumi.tv.data.UpcomingInfo", upcomingInfoSerializer, 5);
        classDescriptor.m("state", true);
        classDescriptor.m("eta", true);
        classDescriptor.m("waitingFamilies", true);
        classDescriptor.m("isWaiting", true);
        classDescriptor.m("queuePosition", true);
        descriptor = classDescriptor;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Only queuePosition, held as a nullable Integer, is wrapped by b_2.D; state and eta use
        // the unwrapped string entry.
        return new D3.a_2[]{stringSerializer, stringSerializer, H3.B_2.a, H3.f_2.a, android.support.v4.media.session.b_2.D(H3.B_2.a)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = c();
        G3.a_2 composite = decoder.c(serialDescriptor);
        int mask = 0;
        boolean running = true;
        int waitingFamilies = 0;
        boolean isWaiting = false;
        String state = null;
        String eta = null;
        Integer queuePosition = null;
        while (running) {
            // Example: a structure that yields index 0 and then index 4 sets mask 1 | 16 = 17.
            // eta, waitingFamilies and isWaiting are then passed with clear bits to the
            // UpcomingInfo constructor. Any index above 4, or below -1, throws D3.d_2.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new D3.d_2(index);
                                }
                                queuePosition = (Integer) composite.m(serialDescriptor, 4, H3.B_2.a, queuePosition);
                                mask |= 16;
                            } else {
                                isWaiting = composite.t(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            waitingFamilies = composite.b(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        eta = composite.o(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    state = composite.o(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.v(serialDescriptor);
        return new UpcomingInfo(mask, state, eta, waitingFamilies, isWaiting, queuePosition);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        UpcomingInfo self = (UpcomingInfo) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(self, "value");
        F3.e_2 serialDescriptor = c();
        J3.y_2 output = encoder.a(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks for defaults
        if (output.w(serialDescriptor) || !j3.j_2.a(self.state, "waiting")) {
            output.u(serialDescriptor, 0, self.state);
        }
        if (output.w(serialDescriptor) || !j3.j_2.a(self.eta, "later")) {
            output.u(serialDescriptor, 1, self.eta);
        }
        if (output.w(serialDescriptor) || self.waitingFamilies != 0) {
            output.l(2, self.waitingFamilies, serialDescriptor);
        }
        if (output.w(serialDescriptor) || self.isWaiting) {
            output.c(serialDescriptor, 3, self.isWaiting);
        }
        if (output.w(serialDescriptor) || self.queuePosition != null) {
            // queuePosition goes through H3.B_2.a, the same entry b() wraps for index 4. A null is
            // written only when output.w returns true.
            output.o(serialDescriptor, 4, H3.B_2.a, self.queuePosition);
        }
        output.v(serialDescriptor);
    }
}
