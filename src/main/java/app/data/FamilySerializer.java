/*
 * Converts Family to and from a structured format with a two-element descriptor, both elements
 * added with true. The decoder collects name and entitlements by index into a mask and passes them
 * to the Family constructor. The nested Entitlements value is read and written through
 * EntitlementsSerializer, so that serializer's required plan rule applies inside it. The encoder
 * writes each field when output.w returns true or the field is not null.
 */
package app.data;

public final class FamilySerializer implements H3.w_2 {

    public static final FamilySerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        FamilySerializer familySerializer = new FamilySerializer();
        INSTANCE = familySerializer;
        H3.P_2 classDescriptor = new H3.P_2("ru.lumi.tv.data.Family", familySerializer, 2);
        classDescriptor.m("name", true);
        classDescriptor.m("entitlements", true);
        descriptor = classDescriptor;
    }

    @Override
    public final D3.a_2[] b() {
        // Both entries are wrapped by b_2.D, matching two fields that may hold null. Their order
        // matches indices 0 and 1.
        return new D3.a_2[]{android.support.v4.media.session.b_2.D(H3.a0_2.a),
                android.support.v4.media.session.b_2.D(EntitlementsSerializer.INSTANCE)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = c();
        G3.a_2 composite = decoder.c(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String name = null;
        Entitlements entitlements = null;
        while (running) {
            // Indices 0 and 1 set bits 1 and 2, and any other index except -1 throws D3.d_2. If
            // the first index read is -1, the mask stays 0 and Family gets two nulls.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new D3.d_2(index);
                    }
                    entitlements = (Entitlements) composite.m(serialDescriptor, 1, EntitlementsSerializer.INSTANCE, entitlements);
                    mask |= 2;
                } else {
                    name = (String) composite.m(serialDescriptor, 0, H3.a0_2.a, name);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.v(serialDescriptor);
        return new Family(mask, name, entitlements);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        Family self = (Family) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(self, "value");
        F3.e_2 serialDescriptor = c();
        J3.y_2 output = encoder.a(serialDescriptor);
        if (output.w(serialDescriptor) || self.name != null) {
            output.o(serialDescriptor, 0, H3.a0_2.a, self.name);
        }
        if (output.w(serialDescriptor) || self.entitlements != null) {
            output.o(serialDescriptor, 1, EntitlementsSerializer.INSTANCE, self.entitlements);
        }
        output.v(serialDescriptor);
    }
}
