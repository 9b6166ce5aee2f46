/*
 * Converts TvSession to and from a structured format with one shared instance and a static
 * three-element descriptor: token, isNewUser, expiresAt. Decoding reads indices until -1, storing
 * each field and setting bit 1 << index. It then passes the mask to the TvSession constructor,
 * which requires token. Encoding always writes token. It writes isNewUser when output.w returns
 * true or the flag is true, and expiresAt when output.w returns true or the value is not null.
 */
package app.data;

public final class TvSessionSerializer implements H3.w_2 {

    public static final TvSessionSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        TvSessionSerializer tvSessionSerializer = new TvSessionSerializer();
        INSTANCE = tvSessionSerializer;
        H3.P_2 classDescriptor = new H3.P_2("ru.lumi.tv.data.TvSession", tvSessionSerializer, 3);
        // token is the only element added with false, matching its required bit in the
        // constructor.
        classDescriptor.m("token", false);
        classDescriptor.m("isNewUser", true);
        classDescriptor.m("expiresAt", true);
        descriptor = classDescriptor;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Entries follow indices 0 to 2. Only expiresAt is wrapped by b_2.D, since it is the only
        // field the constructor may leave null.
        return new D3.a_2[]{stringSerializer, H3.f_2.a, android.support.v4.media.session.b_2.D(stringSerializer)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = c();
        G3.a_2 composite = decoder.c(serialDescriptor);
        boolean isNewUser = false;
        int mask = 0;
        String token = null;
        String expiresAt = null;
        boolean running = true;
        while (running) {
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D3.d_2(index);
                        }
                        expiresAt = (String) composite.m(serialDescriptor, 2, H3.a0_2.a, expiresAt);
                        mask |= 4;
                    } else {
                        isNewUser = composite.t(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    token = composite.o(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.v(serialDescriptor);
        // Arguments are passed as token, expiresAt, isNewUser to match the constructor rather than
        // index order. For example, decoding only token and expiresAt gives mask 1 | 4 = 5, so
        // isNewUser stays false.
        return new TvSession(mask, token, expiresAt, isNewUser);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        TvSession self = (TvSession) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(self, "value");
        F3.e_2 serialDescriptor = c();
        J3.y_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, self.token);
        if (output.w(serialDescriptor) || self.isNewUser) {
            output.c(serialDescriptor, 1, self.isNewUser);
        }
        if (output.w(serialDescriptor) || self.expiresAt != null) {
            output.o(serialDescriptor, 2, H3.a0_2.a, self.expiresAt);
        }
        output.v(serialDescriptor);
    }
}
