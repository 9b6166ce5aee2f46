/*
 * One page of upcoming stories: a required items list and an optional nextCursor string that is
 * null when absent. UpcomingPageSerializer builds it through the mask constructor, which throws if
 * items was not decoded.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpcomingPage {
    public static final UpcomingPageCompanion Companion = new UpcomingPageCompanion();
    /**
     * Slot 0 serializes items as a list of UpcomingStory values; slot 1 is null because nextCursor
     * uses StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(UpcomingStorySerializer.INSTANCE), null};
    public final List items;
    public final String nextCursor;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingPage other)) return false;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "UpcomingPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public UpcomingPage(int i, List list, String str) {
        // Example: mask 1 gives the items with nextCursor null, mask 3 also keeps the cursor, and
        // mask 2 throws because items is missing.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpcomingPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }
}
