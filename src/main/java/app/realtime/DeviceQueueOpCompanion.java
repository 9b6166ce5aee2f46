/*
 * Hands out the single shared serializer instance for DeviceQueueOp values.
 */
package app.realtime;

public final class DeviceQueueOpCompanion {
    public final D3.a_2 serializer() {
        return DeviceQueueOpSerializer.INSTANCE;
    }
}
