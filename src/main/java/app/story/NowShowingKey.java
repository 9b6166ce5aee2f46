/*
 * A pair that names what is showing: a storyId that is always passed in and an itemId that may be
 * null, compared field by field.
 */
package app.story;

/** The story and, optionally, the item currently showing. */
public final class NowShowingKey {
    public final String storyId;
    public final String itemId;
    public NowShowingKey(String storyId, String itemId) {
        j3.j_2.e(storyId, "storyId");
        this.storyId = storyId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowShowingKey)) return false;
        NowShowingKey that = (NowShowingKey) other;
        if (!j3.j_2.a(storyId, that.storyId)) return false;
        // itemId is compared as well, so ("a", null) and ("a", "1") are different keys.
        if (!j3.j_2.a(itemId, that.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = storyId.hashCode();
        // The hash is built with a factor of 31, and a null itemId contributes 0. So ("a", null)
        // hashes to "a".hashCode() * 31.
        result = result * 31 + (itemId == null ? 0 : itemId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NowShowing(storyId=" + storyId + ", itemId=" + itemId + ")";
    }

}
