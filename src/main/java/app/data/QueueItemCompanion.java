/*
 * Returns the shared QueueItemSerializer, from which QueueStorage builds its list serializer.
 */
package app.data;

public final class QueueItemCompanion {
    public final D3.a_2 serializer() {
        return QueueItemSerializer.INSTANCE;
    }
}
