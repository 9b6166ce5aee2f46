/*
 * Immutable list of categories plus an optional story total, built from a presence mask the same
 * way as Category, with value equality over both fields.
 */
package app.data;

import java.util.List;

public final class CategoryList {
    public static final CategoryListCompanion Companion = new CategoryListCompanion();
    /**
     * Per-field serializers in descriptor order: index 0 wraps CategorySerializer in H3.c_2 for
     * the items list. Index 1 is null, and the serializer supplies totalStories itself.
     */
    public static final D3.a_2[] childSerializers = {new H3.c_2(CategorySerializer.INSTANCE), null};
    public final List items;
    public final Integer totalStories;

    public CategoryList(int mask, List items, Integer totalStories) {
        // items is required
        if (1 != (mask & 1)) {
            H3.N_2.e(mask, 1, CategoryListSerializer.INSTANCE.c());
            throw null;
        }
        this.items = items;
        // Bit 2 marks totalStories as read; without it the field stays null.
        if ((mask & 2) == 0) {
            this.totalStories = null;
        } else {
            this.totalStories = totalStories;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryList)) {
            return false;
        }
        CategoryList categoryList = (CategoryList) obj;
        return j3.j_2.a(this.items, categoryList.items) && j3.j_2.a(this.totalStories, categoryList.totalStories);
    }

    public final int hashCode() {
        // items is hashed without a null check; only totalStories maps null to 0.
        int hashCode = this.items.hashCode() * 31;
        Integer totalStories = this.totalStories;
        return hashCode + (totalStories == null ? 0 : totalStories.hashCode());
    }

    public final String toString() {
        return "CategoryList(items=" + this.items + ", totalStories=" + this.totalStories + ")";
    }
}
