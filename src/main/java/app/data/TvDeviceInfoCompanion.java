/*
 * Returns TvDeviceInfoSerializer.INSTANCE, the shared serializer for TvDeviceInfo values.
 */
package app.data;

public final class TvDeviceInfoCompanion {

    public final D3.a_2 serializer() {
        return TvDeviceInfoSerializer.INSTANCE;
    }
}
