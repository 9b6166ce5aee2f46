/*
 * Reads and writes BillingOffers through one shared INSTANCE whose two-element descriptor flags
 * items true and entitlements false, matching the constructor's optional and required elements.
 * Decoding gathers both values plus a presence mask and lets the BillingOffers mask constructor
 * apply the default and the required check. Encoding skips items when they equal that default,
 * unless output.w(desc) returns true.
 */
package app.data;

import java.util.List;

public final class BillingOffersSerializer implements H3.w_2 {

    public static final BillingOffersSerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        BillingOffersSerializer billingOffersSerializer = new BillingOffersSerializer();
        INSTANCE = billingOffersSerializer;
        H3.P_2 descriptorBuilder = new H3.P_2("ru.lumi.tv.data.BillingOffers", billingOffersSerializer, 2);
        descriptorBuilder.m("items", true);
        descriptorBuilder.m("entitlements", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        D3.a_2[] serializers = BillingOffers.itemSerializers;
        List list = null;
        Entitlements entitlements = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value of list goes back into input.y, and the element serializer
                // comes from BillingOffers.itemSerializers[0], the same one d writes with.
                list = (List) input.y(desc, 0, serializers[0], list);
                mask |= 1;
            } else if (index != 1) {
                throw new D3.d_2(index);
            } else {
                entitlements = (Entitlements) input.y(desc, 1, EntitlementsSerializer.INSTANCE, entitlements);
                mask |= 2;
            }
        }
        input.v(desc);
        return new BillingOffers(mask, list, entitlements);
    }

    @Override
    public final D3.a_2[] b() {
        return new D3.a_2[]{BillingOffers.itemSerializers[0], EntitlementsSerializer.INSTANCE};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        BillingOffers value = (BillingOffers) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        BillingOffersCompanion companion = BillingOffers.Companion;
        boolean writeItems = output.w(desc);
        List list = value.items;
        // Items equal to W2.u_2.o_3, the value the constructor fills in when bit 1 is missing, are
        // left out unless w returned true, so decoding restores the same value.
        if (writeItems || !j3.j_2.a(list, W2.u_2.o_3)) {
            output.q(desc, 0, BillingOffers.itemSerializers[0], list);
        }
        output.q(desc, 1, EntitlementsSerializer.INSTANCE, value.entitlements);
        output.v(desc);
    }
}
