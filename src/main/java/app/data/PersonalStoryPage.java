/*
 * Value type for one page of stories. It holds a required list of items, a total that defaults to
 * 0 and a nextCursor that is null when absent. Equality and hash cover all three fields. The
 * constructor takes a bitmask of the fields read during decoding and fills in the defaults for the
 * optional ones.
 */
package app.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import text.StringBuilders;
import util.HashCodes;

import java.util.List;

public final class PersonalStoryPage {
    public static final PersonalStoryPageCompanion Companion = new PersonalStoryPageCompanion();
    /**
     * Per-field serializers indexed like the descriptor: items uses a list of
     * PersonalStorySerializer elements, while total and nextCursor have null entries here.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PersonalStorySerializer.INSTANCE), null, null};
    public final List items;
    public final String nextCursor;
    public final int total;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalStoryPage)) {
            return false;
        }
        PersonalStoryPage personalStoryPage = (PersonalStoryPage) obj;
        return Intrinsics.areEqual(this.items, personalStoryPage.items) && this.total == personalStoryPage.total && Intrinsics.areEqual(this.nextCursor, personalStoryPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the items hash times 31, folds in total through HashCodes.withInt,
        // and finally adds nextCursor, which counts as 0 when null.
        int hash = HashCodes.withInt(this.total, this.items.hashCode() * 31, 31);
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalStoryPage(items=");
        builder.append(this.items);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", nextCursor=");
        return StringBuilders.appendLast(builder, this.nextCursor, ")");
    }

    public PersonalStoryPage(int seenMask, List items, int total, String nextCursor) {
        // Only bit 0, items, is required. Example: seenMask 6 (only total and nextCursor read)
        // fails here.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, PersonalStoryPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
