/*
 * Returns BillingOffersSerializer.INSTANCE, the shared serializer for BillingOffers values.
 */
package app.data;

public final class BillingOffersCompanion {

    public final D3.a_2 serializer() {
        return BillingOffersSerializer.INSTANCE;
    }
}
