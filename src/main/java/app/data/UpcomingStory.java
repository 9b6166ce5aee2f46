/*
 * One upcoming story as delivered by UpcomingStorySerializer. The id, title, coverUrl and nested
 * UpcomingInfo are required, while description, ageFrom, ageTo and isFree fall back to "", 0, 0
 * and false when absent. The mask constructor is the only constructor, so every instance passes
 * the serializer's presence check. Equality compares all eight fields, and hashing folds them
 * through util.HashCodes.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCodes;

public final class UpcomingStory {
    public static final UpcomingStoryCompanion Companion = new UpcomingStoryCompanion();
    public final int ageFrom;
    public final int ageTo;
    public final String coverUrl;
    public final String description;
    public final String id;
    public final boolean isFree;
    public final String title;
    public final UpcomingInfo upcoming;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingStory other)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) return false;
        if (this.ageFrom != other.ageFrom) return false;
        if (this.ageTo != other.ageTo) return false;
        if (this.isFree != other.isFree) return false;
        if (!Intrinsics.areEqual(this.upcoming, other.upcoming)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash, mixes in title, description, coverUrl, ageFrom, ageTo and isFree
        // in that order with multiplier 31, and adds upcoming's hash, so id and upcoming must not
        // be null.
        return this.upcoming.hashCode() + HashCodes.mixBoolean(HashCodes.mixInt(this.ageTo, HashCodes.mixInt(this.ageFrom, HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.coverUrl), 31), 31), 31, this.isFree);
    }

    public final String toString() {
        return "UpcomingStory(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", coverUrl=" + this.coverUrl + ", ageFrom=" + this.ageFrom + ", ageTo=" + this.ageTo + ", isFree=" + this.isFree + ", upcoming=" + this.upcoming + ")";
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present;
    // 139 covers the required id, title, coverUrl and upcoming.
    public UpcomingStory(int i, String str, String str2, String str3, String str4, int i2, int i3, boolean z, UpcomingInfo upcomingInfo) {
        // Example: mask 131 (coverUrl missing) gives 131 & 139 = 131, which is not 139, so this
        // throws; mask 255 passes and keeps every field.
        if (139 != (i & 139)) {
            PluginExceptionsKt.throwMissingFieldException(i, 139, UpcomingStorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
        this.coverUrl = str4;
        if ((i & 16) == 0) {
            this.ageFrom = 0;
        } else {
            this.ageFrom = i2;
        }
        if ((i & 32) == 0) {
            this.ageTo = 0;
        } else {
            this.ageTo = i3;
        }
        if ((i & 64) == 0) {
            this.isFree = false;
        } else {
            this.isFree = z;
        }
        this.upcoming = upcomingInfo;
    }
}
