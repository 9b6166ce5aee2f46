/*
 * Returns the single DevicePlusOfferSerializer instance used to read and write DevicePlusOffer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DevicePlusOfferCompanion {
    public final KSerializer serializer() {
        return DevicePlusOfferSerializer.INSTANCE;
    }
}
