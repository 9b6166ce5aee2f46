/*
 * Value holding a list of offers and an Entitlements object, compared, hashed and printed over
 * both fields. It is built only through the mask constructor that BillingOffersSerializer.a calls.
 * itemSerializers is shared with that serializer, so decoding and encoding use the same list
 * serializer, built around OfferSerializer.INSTANCE, for items.
 */
package app.data;

import java.util.List;

public final class BillingOffers {

    public static final BillingOffersCompanion Companion = new BillingOffersCompanion();
    /**
     * Index 0 is the serializer for items; index 1 is null because entitlements uses
     * EntitlementsSerializer.INSTANCE directly.
     */
    public static final D3.a_2[] itemSerializers = {new H3.c_2(OfferSerializer.INSTANCE), null};

    public final List items;
    public final Entitlements entitlements;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingOffers)) {
            return false;
        }
        BillingOffers billingOffers = (BillingOffers) other;
        if (!j3.j_2.a(this.items, billingOffers.items)) {
            return false;
        }
        if (!j3.j_2.a(this.entitlements, billingOffers.entitlements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entitlements.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingOffers(items=");
        sb.append(this.items);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mask 2 (entitlements only) passes the check and sets items to W2.u_2.o_3; mask 1 (items
     * only) gives 1 & 2 = 0 and goes to H3.N_2.e.
     */
    public BillingOffers(int mask, List list, Entitlements entitlements) {
        // only "entitlements" is required; missing items default to an empty list
        if (2 == (mask & 2)) {
            if ((mask & 1) == 0) {
                this.items = W2.u_2.o_3;
            } else {
                this.items = list;
            }
            this.entitlements = entitlements;
        } else {
            H3.N_2.e(mask, 2, BillingOffersSerializer.INSTANCE.c());
            throw null;
        }
    }

}
