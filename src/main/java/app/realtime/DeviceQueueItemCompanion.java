/*
 * Hands out the single shared serializer instance for DeviceQueueItem values.
 */
package app.realtime;

public final class DeviceQueueItemCompanion {
    public final D3.a_2 serializer() {
        return DeviceQueueItemSerializer.INSTANCE;
    }
}
