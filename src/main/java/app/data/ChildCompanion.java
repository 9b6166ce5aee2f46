/*
 * Returns the shared ChildSerializer instance as the serializer for Child.
 */
package app.data;

public final class ChildCompanion {
    public final D3.a_2 serializer() {
        return ChildSerializer.INSTANCE;
    }
}
