/*
 * Returns the shared MeSerializer instance as the serializer for Me.
 */
package app.data;

public final class MeCompanion {
    public final D3.a_2 serializer() {
        return MeSerializer.INSTANCE;
    }
}
