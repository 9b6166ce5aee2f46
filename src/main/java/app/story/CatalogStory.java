/*
 * Wraps one Story as a value. equals and hashCode depend only on story, so two wrappers around
 * equal stories compare equal and hash alike.
 */
package app.story;

/** Navigation target for a catalog story; equality follows the story. */
public final class CatalogStory implements EmptyMarker {
    public final app.data.Story story;

    public CatalogStory(app.data.Story story) {
        j3.j_2.e(story, "story");
        this.story = story;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogStory)) return false;
        CatalogStory that = (CatalogStory) other;
        // story is the only field compared. hashCode returns story.hashCode(), which keeps it
        // consistent with this test.
        if (!j3.j_2.a(story, that.story)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return story.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogStory(story=" + story + ")";
    }

}
