/*
 * Value type for one story entry decoded from serialized data. It has two required strings, id and
 * status, and four optional fields, title, coverUrl, durationSec and videoUrl, which are null when
 * absent. Equality compares all six fields. The hash combines them in declaration order with the
 * multiplier 31 and counts a null optional field as 0. The constructor takes a bitmask of the
 * fields that were read and sets missing optional fields to null.
 */
package app.data;

import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import util.HashCodes;

public final class PersonalStory {
    public static final PersonalStoryCompanion Companion = new PersonalStoryCompanion();
    public final String coverUrl;
    /**
     * Boxed so that an absent duration is null rather than 0.
     */
    public final Integer durationSec;
    public final String id;
    public final String status;
    public final String title;
    public final String videoUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalStory)) {
            return false;
        }
        PersonalStory personalStory = (PersonalStory) obj;
        return Intrinsics.areEqual(this.id, personalStory.id) && Intrinsics.areEqual(this.status, personalStory.status) && Intrinsics.areEqual(this.title, personalStory.title) && Intrinsics.areEqual(this.coverUrl, personalStory.coverUrl) && Intrinsics.areEqual(this.durationSec, personalStory.durationSec) && Intrinsics.areEqual(this.videoUrl, personalStory.videoUrl);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because it is required. Each step below multiplies the
        // running value by 31 and then adds the next optional field, using 0 when that field is
        // null.
        int hash = HashCodes.withString(this.id.hashCode() * 31, 31, this.status);
        String title = this.title;
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int coverHash = (titleHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int durationHash = (coverHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        return durationHash + (videoUrl != null ? videoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalStory(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", videoUrl=");
        return StringBuilders.appendLast(builder, this.videoUrl, ")");
    }

    public PersonalStory(int seenMask, String id, String status, String title, String coverUrl, Integer durationSec, String videoUrl) {
        // Mask 3 covers bits 0 and 1, which are id and status. Example: seenMask 5 (id and title
        // read) gives 5 & 3 = 1, not 3, so the missing-field call is made.
        if (3 != (seenMask & 3)) {
            PluginExceptions.throwMissingFieldException(seenMask, 3, PersonalStorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bits 4, 8, 16 and 32 mark title, coverUrl, durationSec and videoUrl. A clear bit yields
        // null even if a value was passed in.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenMask & 16) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 32) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
    }
}
