/*
 * Converts PhoneVerifyResult to and from a structured format through one shared instance and a
 * static two-element descriptor, status first and session second. Decoding reads indices until -1,
 * building a bit mask as it goes. It stores status as a plain string and reads session through
 * AuthResponseSerializer. The constructor then rejects a missing status. Encoding always writes
 * status, and writes session when output.w returns true or session is not null.
 */
package app.data;

public final class PhoneVerifyResultSerializer implements H3.w_2 {

    public static final PhoneVerifyResultSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        PhoneVerifyResultSerializer phoneVerifyResultSerializer = new PhoneVerifyResultSerializer();
        INSTANCE = phoneVerifyResultSerializer;
        H3.P_2 classDescriptor = new H3.P_2("ru.lumi.tv.data.PhoneVerifyResult", phoneVerifyResultSerializer, 2);
        // status is added with false and session with true, matching the constructor's required
        // bit 1 and its null default for bit 2.
        classDescriptor.m("status", false);
        classDescriptor.m("session", true);
        descriptor = classDescriptor;
    }

    @Override
    public final D3.a_2[] b() {
        D3.a_2 nullableSession = android.support.v4.media.session.b_2.D(AuthResponseSerializer.INSTANCE);
        return new D3.a_2[]{H3.a0_2.a, nullableSession};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = c();
        G3.a_2 composite = decoder.c(serialDescriptor);
        AuthResponse session = null;
        boolean running = true;
        int mask = 0;
        String status = null;
        while (running) {
            // Index 0 sets bit 1 and index 1 sets bit 2; anything other than -1 throws D3.d_2. A
            // repeated index sets the same bit again, so the mask never counts a field twice.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new D3.d_2(index);
                    }
                    session = (AuthResponse) composite.m(serialDescriptor, 1, AuthResponseSerializer.INSTANCE, session);
                    mask |= 2;
                } else {
                    status = composite.o(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.v(serialDescriptor);
        return new PhoneVerifyResult(mask, status, session);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        PhoneVerifyResult self = (PhoneVerifyResult) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(self, "value");
        F3.e_2 serialDescriptor = c();
        J3.y_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, self.status);
        if (output.w(serialDescriptor) || self.session != null) {
            output.o(serialDescriptor, 1, AuthResponseSerializer.INSTANCE, self.session);
        }
        output.v(serialDescriptor);
    }
}
