/*
 * Gives callers the shared CategorySerializer instance as the serializer for Category.
 */
package app.data;

public final class CategoryCompanion {
    public final D3.a_2 serializer() {
        return CategorySerializer.INSTANCE;
    }
}
