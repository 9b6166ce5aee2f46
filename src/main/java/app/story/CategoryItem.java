/*
 * Wraps one Category as a value for lists: two wrappers are equal when they are the same object or
 * when j3.j_2.a accepts their two categories, the hash is the category's own hash, and toString
 * shows the wrapped category.
 */
package app.story;

import app.data.Category;

public final class CategoryItem implements EmptyMarker {
    public final Category category;

    public CategoryItem(Category category) {
        this.category = category;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        return j3.j_2.a(this.category, categoryItem.category);
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "Category(category=" + this.category + ")";
    }
}
