/*
 * Holds one block of the home response: a required type string, an optional error and three
 * optional id lists, serialized through HomeBlockSerializer. Code can build one from just a type,
 * which leaves error and categoryIds null and both story lists empty. The serializer instead uses
 * the mask constructor, which throws when type is missing and fills each absent optional field
 * with those same defaults. Equality and hashing cover all five fields.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeBlock {
    public static final HomeBlockCompanion Companion = new HomeBlockCompanion();
    /**
     * Indexed like the descriptor elements; slots 0 and 1 stay null because type and error are
     * decoded with StringSerializer directly, while slots 2 to 4 hold list-of-string serializers.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String error;
    public final List personalStoryIds;
    public final String type;
    public final List storyIds;
    public final List categoryIds;

    public HomeBlock(String str) {
        this.type = str;
        this.error = null;
        this.storyIds = EmptyList.INSTANCE;
        // Shares the same empty list as storyIds, which is also the default the mask constructor
        // uses when personalStoryIds is absent.
        this.personalStoryIds = this.storyIds;
        this.categoryIds = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeBlock other)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.storyIds, other.storyIds)) return false;
        if (!Intrinsics.areEqual(this.personalStoryIds, other.personalStoryIds)) return false;
        if (!Intrinsics.areEqual(this.categoryIds, other.categoryIds)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from type's hash, so type must not be null here; error and categoryIds add 0 when
        // they are null.
        int hashCode = this.type.hashCode() * 31;
        String str = this.error;
        int withError = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int withStoryIds = (this.storyIds.hashCode() + withError) * 31;
        int withPersonalStoryIds = (this.personalStoryIds.hashCode() + withStoryIds) * 31;
        List list = this.categoryIds;
        return withPersonalStoryIds + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "HomeBlock(type=" + this.type + ", error=" + this.error + ", storyIds=" + this.storyIds + ", personalStoryIds=" + this.personalStoryIds + ", categoryIds=" + this.categoryIds + ")";
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public HomeBlock(int i, String str, String str2, List list, List list2, List list3) {
        // Bit 1 is type. Example: mask 5 (type and storyIds) passes and gives error null,
        // personalStoryIds empty and categoryIds null, while mask 4 throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HomeBlockSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
        if ((i & 4) == 0) {
            this.storyIds = EmptyList.INSTANCE;
        } else {
            this.storyIds = list;
        }
        if ((i & 8) == 0) {
            this.personalStoryIds = EmptyList.INSTANCE;
        } else {
            this.personalStoryIds = list2;
        }
        if ((i & 16) == 0) {
            this.categoryIds = null;
        } else {
            this.categoryIds = list3;
        }
    }
}
