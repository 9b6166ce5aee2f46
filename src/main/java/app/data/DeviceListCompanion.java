/*
 * Returns the single DeviceListSerializer instance used to read and write DeviceList.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeviceListCompanion {
    public final KSerializer serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
