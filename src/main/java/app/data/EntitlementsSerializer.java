/*
 * Converts Entitlements to and from a structured format, field by field, with one shared instance
 * and one static descriptor listing six elements in index order. The decoder loops over the
 * indices reported by the composite reader, storing each value and setting bit 1 << index in a
 * mask. It then hands the mask and the values to the Entitlements constructor, which fills in
 * defaults for clear bits. The encoder always writes plan. It writes each other field when
 * output.w returns true or the value differs from its default of null, false or 0.
 */
package app.data;

public final class EntitlementsSerializer implements H3.w_2 {

    public static final EntitlementsSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        EntitlementsSerializer entitlementsSerializer = new EntitlementsSerializer();
        INSTANCE = entitlementsSerializer;
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
        // finished serializer object. The 6 matches the six names added below.
        H3.P_2 classDescriptor = new H3.P_2("ru.lumi.tv.data.Entitlements", entitlementsSerializer, 6);
        // Only plan is added with false. This matches the Entitlements constructor, which requires
        // bit 1 and gives every other field a default.
        classDescriptor.m("plan", false);
        classDescriptor.m("expiresAt", true);
        classDescriptor.m("autoRenew", true);
        classDescriptor.m("renewal", true);
        classDescriptor.m("subscriptionCredits", true);
        classDescriptor.m("purchasedCredits", true);
        descriptor = classDescriptor;
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        D3.a_2 nullableExpiresAt = android.support.v4.media.session.b_2.D(stringSerializer);
        D3.a_2 nullableRenewal = android.support.v4.media.session.b_2.D(stringSerializer);
        H3.B_2 intSerializer = H3.B_2.a;
        // Entries line up with descriptor indices 0 to 5. Only the two String fields that the
        // constructor may set to null, expiresAt and renewal, are wrapped by b_2.D.
        return new D3.a_2[]{stringSerializer, nullableExpiresAt, H3.f_2.a, nullableRenewal, intSerializer, intSerializer};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 serialDescriptor = c();
        G3.a_2 composite = decoder.c(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String plan = null;
        String expiresAt = null;
        boolean autoRenew = false;
        String renewal = null;
        int subscriptionCredits = 0;
        int purchasedCredits = 0;
        while (running) {
            // Each handled index sets its own bit; for example, reading plan and purchasedCredits
            // gives mask 1 | 32 = 33. -1 ends the loop, and any index outside 0 to 5 throws
            // D3.d_2.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new D3.d_2(index);
                                    }
                                    purchasedCredits = composite.b(serialDescriptor, 5);
                                    mask |= 32;
                                } else {
                                    subscriptionCredits = composite.b(serialDescriptor, 4);
                                    mask |= 16;
                                }
                            } else {
                                renewal = (String) composite.m(serialDescriptor, 3, H3.a0_2.a, renewal);
                                mask |= 8;
                            }
                        } else {
                            autoRenew = composite.t(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        expiresAt = (String) composite.m(serialDescriptor, 1, H3.a0_2.a, expiresAt);
                        mask |= 2;
                    }
                } else {
                    plan = composite.o(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        // composite.v runs once, after -1 ends the loop and before the constructor gets a chance
        // to reject a missing plan.
        composite.v(serialDescriptor);
        return new Entitlements(mask, plan, expiresAt, autoRenew, renewal, subscriptionCredits, purchasedCredits);
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        Entitlements self = (Entitlements) value;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(self, "value");
        F3.e_2 serialDescriptor = c();
        J3.y_2 output = encoder.a(serialDescriptor);
        // plan is written unconditionally because the encoder has no default to compare it
        // against.
        output.u(serialDescriptor, 0, self.plan);
        // Optional fields are written only when they differ from their defaults
        if (output.w(serialDescriptor) || self.expiresAt != null) {
            output.o(serialDescriptor, 1, H3.a0_2.a, self.expiresAt);
        }
        if (output.w(serialDescriptor) || self.autoRenew) {
            output.c(serialDescriptor, 2, self.autoRenew);
        }
        if (output.w(serialDescriptor) || self.renewal != null) {
            output.o(serialDescriptor, 3, H3.a0_2.a, self.renewal);
        }
        if (output.w(serialDescriptor) || self.subscriptionCredits != 0) {
            output.l(4, self.subscriptionCredits, serialDescriptor);
        }
        if (output.w(serialDescriptor) || self.purchasedCredits != 0) {
            output.l(5, self.purchasedCredits, serialDescriptor);
        }
        output.v(serialDescriptor);
    }
}
