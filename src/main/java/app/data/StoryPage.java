/*
 * One page of Story entries plus an optional cursor string, compared, hashed and printed over both
 * fields. It is created only through the mask constructor called by StoryPageSerializer.a.
 * itemSerializers holds the list serializer, built on StorySerializer.INSTANCE, that the
 * serializer uses in both directions.
 */
package app.data;

import java.util.List;

public final class StoryPage {
    public static final StoryPageCompanion Companion = new StoryPageCompanion();
    /**
     * Slot 1 is null since StoryPageSerializer handles nextCursor with H3.a0_2.a instead.
     */
    public static final D3.a_2[] itemSerializers = {new H3.c_2(StorySerializer.INSTANCE), null};
    public final List items;
    public final String nextCursor;


    /**
     * Mask 1 gives nextCursor null; mask 3 keeps the passed cursor; mask 2 fails the bit-1 check.
     */
    public StoryPage(int mask, List items, String nextCursor) {
        // only "items" is required
        if (1 != (mask & 1)) {
            H3.N_2.e(mask, 1, StoryPageSerializer.INSTANCE.c());
            throw null;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPage)) {
            return false;
        }
        StoryPage storyPage = (StoryPage) other;
        if (!j3.j_2.a(this.items, storyPage.items)) {
            return false;
        }
        if (!j3.j_2.a(this.nextCursor, storyPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryPage(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(')');
        return sb.toString();
    }

}
