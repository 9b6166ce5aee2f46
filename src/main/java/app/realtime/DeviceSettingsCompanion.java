/*
 * Returns the single shared DeviceSettingsSerializer as the serializer for DeviceSettings.
 */
package app.realtime;

public final class DeviceSettingsCompanion {
    public final D3.a_2 serializer() {
        return DeviceSettingsSerializer.INSTANCE;
    }
}
