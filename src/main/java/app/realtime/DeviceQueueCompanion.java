/*
 * Gives access to the shared DeviceQueueSerializer instance.
 */
package app.realtime;

public final class DeviceQueueCompanion {
   public final D3.a_2 serializer() {
      return DeviceQueueSerializer.INSTANCE;
   }
}
