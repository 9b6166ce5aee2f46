/*
 * Immutable record built from a field-presence bit mask, with value equality and a readable
 * toString. CategorySerializer decodes into it and encodes it back.
 */
package app.data;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final Integer accent;
    public final String iconUrl;
    public final String id;
    public final Integer storyCount;
    public final String title;

    /**
     * Bit i of mask marks field i as read: 1 id, 2 title, 4 storyCount, 8 iconUrl, 16 accent.
     * Example: mask 11 (1+2+8) passes the check, keeps iconUrl and stores null for storyCount and
     * accent.
     */
    public Category(int mask, String id, String title, Integer storyCount, String iconUrl, Integer accent) {
        // id and title are required
        if (3 != (mask & 3)) {
            // The mask, the required bits and the descriptor go to H3.N_2.e, and the throw after
            // it means no object is built when id or title is missing.
            H3.N_2.e(mask, 3, CategorySerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.title = title;
        // A clear bit stores null even if an argument was passed, so only decoded fields survive.
        if ((mask & 4) == 0) {
            this.storyCount = null;
        } else {
            this.storyCount = storyCount;
        }
        if ((mask & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 16) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return j3.j_2.a(this.id, category.id) && j3.j_2.a(this.title, category.title) && j3.j_2.a(this.storyCount, category.storyCount) && j3.j_2.a(this.iconUrl, category.iconUrl) && j3.j_2.a(this.accent, category.accent);
    }

    public final int hashCode() {
        int titleHash = o.C_2.b(this.id.hashCode() * 31, 31, this.title);
        Integer storyCount = this.storyCount;
        int hashCode = (titleHash + (storyCount == null ? 0 : storyCount.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode2 = (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Integer accent = this.accent;
        return hashCode2 + (accent != null ? accent.hashCode() : 0);
    }

    public final String toString() {
        return "Category(id=" + this.id + ", title=" + this.title + ", storyCount=" + this.storyCount + ", iconUrl=" + this.iconUrl + ", accent=" + this.accent + ")";
    }
}
