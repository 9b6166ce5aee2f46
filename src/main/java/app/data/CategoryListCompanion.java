/*
 * Returns the shared CategoryListSerializer instance as the serializer for CategoryList.
 */
package app.data;

public final class CategoryListCompanion {
    public final D3.a_2 serializer() {
        return CategoryListSerializer.INSTANCE;
    }
}
