/*
 * Converts AuthResponse to and from an encoded form through a single shared instance. The static
 * block creates INSTANCE and a two-element descriptor naming token and isNewUser, both flagged
 * false. a reads elements by index into locals plus a presence mask and hands them to
 * AuthResponse's mask constructor, while d writes both elements in descriptor order.
 */
package app.data;

public final class AuthResponseSerializer implements H3.w_2 {

    public static final AuthResponseSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        AuthResponseSerializer authResponseSerializer = new AuthResponseSerializer();
        INSTANCE = authResponseSerializer;
        H3.P_2 descriptorBuilder = new H3.P_2("ru.lumi.tv.data.AuthResponse", authResponseSerializer, 2);
        descriptorBuilder.m("token", false);
        descriptorBuilder.m("isNewUser", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        int mask = 0;
        String token = null;
        boolean isNewUser = false;
        boolean reading = true;
        while (reading) {
            // The loop stops on -1; index 0 fills token and sets bit 1, index 1 fills isNewUser
            // and sets bit 2, and any other index throws D3.d_2 with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = input.o(desc, 0);
                mask |= 1;
            } else if (index != 1) {
                throw new D3.d_2(index);
            } else {
                isNewUser = input.t(desc, 1);
                mask |= 2;
            }
        }
        input.v(desc);
        return new AuthResponse(mask, token, isNewUser);
    }

    @Override
    public final D3.a_2[] b() {
        // Per-element serializers follow descriptor order: position 0 for token, position 1 for
        // isNewUser.
        return new D3.a_2[]{H3.a0_2.a, H3.f_2.a};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        AuthResponse value = (AuthResponse) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.u(desc, 0, value.token);
        output.c(desc, 1, value.isNewUser);
        output.v(desc);
    }
}
