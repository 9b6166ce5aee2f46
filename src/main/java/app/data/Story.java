/*
 * Immutable record for one story: identity, text, cover, duration, age range, three flags,
 * optional video link, status string and optional UpcomingInfo, with equality, hashing and text
 * form over all thirteen fields. The eight-argument constructor builds an entry with duration
 * zero, isNew and isLocked false, videoUrl null and status "upcoming". The mask constructor is
 * what StorySerializer.a calls; it takes the present-element mask and fills defaults for absent
 * optional elements.
 */
package app.data;

public final class Story {

    public static final StoryCompanion Companion = new StoryCompanion();
    public final String coverUrl;
    public final int durationSec;
    public final String id;
    public final boolean isFree;
    public final boolean isLocked;
    public final boolean isNew;
    /**
     * Set to "upcoming" by the eight-argument constructor and to "ready" by the mask constructor
     * when bit 2048 is absent; StorySerializer.d omits it only when it equals "ready".
     */
    public final String status;
    public final String title;
    /**
     * Not passed to j3.j_2.e in the eight-argument constructor, and null when bit 4096 is missing
     * from the mask; hashCode and StorySerializer.d both handle the null case.
     */
    public final UpcomingInfo upcoming;
    /**
     * Always null from the eight-argument constructor; only the mask constructor with bit 1024 set
     * can fill it.
     */
    public final String videoUrl;
    public final String description;
    public final int ageFrom;
    public final int ageTo;


    /**
     * Only id, title, description and coverUrl go through j3.j_2.e. Because the remaining fields
     * are fixed, two entries built here are equal whenever their eight arguments match.
     */
    public Story(String id, String title, String description, String coverUrl, int ageFrom, int ageTo, boolean isFree, UpcomingInfo upcoming) {
        j3.j_2.e(id, "id");
        j3.j_2.e(title, "title");
        j3.j_2.e(description, "description");
        j3.j_2.e(coverUrl, "coverUrl");
        this.id = id;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.durationSec = 0;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.isFree = isFree;
        this.isNew = false;
        this.isLocked = false;
        this.videoUrl = null;
        this.status = "upcoming";
        this.upcoming = upcoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Story)) {
            return false;
        }
        Story story = (Story) other;
        if (!j3.j_2.a(this.id, story.id)) {
            return false;
        }
        if (!j3.j_2.a(this.title, story.title)) {
            return false;
        }
        if (!j3.j_2.a(this.description, story.description)) {
            return false;
        }
        if (!j3.j_2.a(this.coverUrl, story.coverUrl)) {
            return false;
        }
        if (this.durationSec != story.durationSec) {
            return false;
        }
        if (this.ageFrom != story.ageFrom) {
            return false;
        }
        if (this.ageTo != story.ageTo) {
            return false;
        }
        if (this.isFree != story.isFree) {
            return false;
        }
        if (this.isNew != story.isNew) {
            return false;
        }
        if (this.isLocked != story.isLocked) {
            return false;
        }
        if (!j3.j_2.a(this.videoUrl, story.videoUrl)) {
            return false;
        }
        if (!j3.j_2.a(this.status, story.status)) {
            return false;
        }
        if (!j3.j_2.a(this.upcoming, story.upcoming)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in the same order equals compares them, nested through o.C_2.a,
        // o.C_2.b and o.C_2.c and starting from id.hashCode() * 31.
        int headHash = o.C_2.a(this.ageFrom, o.C_2.a(this.durationSec, o.C_2.b(o.C_2.b(o.C_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.coverUrl), 31), 31);
        int flagsHash = o.C_2.c(o.C_2.c(o.C_2.c(o.C_2.a(this.ageTo, headHash, 31), 31, this.isFree), 31, this.isNew), 31, this.isLocked);
        String videoUrl = this.videoUrl;
        // A null videoUrl or upcoming adds 0 instead of calling hashCode on null.
        int tailHash = o.C_2.b((flagsHash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31, 31, this.status);
        UpcomingInfo upcomingInfo = this.upcoming;
        return tailHash + (upcomingInfo == null ? 0 : upcomingInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Story(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", ageFrom=");
        sb.append(this.ageFrom);
        sb.append(", ageTo=");
        sb.append(this.ageTo);
        sb.append(", isFree=");
        sb.append(this.isFree);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bits follow descriptor order: 1 id, 2 title, 4 description, 8 coverUrl, 16 durationSec, 32
     * ageFrom, 64 ageTo, 128 isFree, 256 isNew, 512 isLocked, 1024 videoUrl, 2048 status, 4096
     * upcoming. Mask 31 passes and gets ageFrom 0 and status "ready". Mask 29 lacks title; 29 & 27
     * = 25, so it goes to H3.N_2.e.
     */
    public Story(int mask, String id, String title, String description, String coverUrl, int durationSec, int ageFrom, int ageTo, boolean isFree, boolean isNew, boolean isLocked, String videoUrl, String status, UpcomingInfo upcoming) {
        // 27 = bits of the required elements id, title, coverUrl and durationSec
        if (27 == (mask & 27)) {
            this.id = id;
            this.title = title;
            // A missing description becomes the empty string, the same value StorySerializer.d
            // leaves out when writing.
            this.description = (mask & 4) == 0 ? "" : description;
            this.coverUrl = coverUrl;
            this.durationSec = durationSec;
            if ((mask & 32) == 0) {
                this.ageFrom = 0;
            } else {
                this.ageFrom = ageFrom;
            }
            if ((mask & 64) == 0) {
                this.ageTo = 0;
            } else {
                this.ageTo = ageTo;
            }
            if ((mask & 128) == 0) {
                this.isFree = false;
            } else {
                this.isFree = isFree;
            }
            if ((mask & 256) == 0) {
                this.isNew = false;
            } else {
                this.isNew = isNew;
            }
            if ((mask & 512) == 0) {
                this.isLocked = false;
            } else {
                this.isLocked = isLocked;
            }
            if ((mask & 1024) == 0) {
                this.videoUrl = null;
            } else {
                this.videoUrl = videoUrl;
            }
            if ((mask & 2048) == 0) {
                // An absent status becomes "ready", unlike the eight-argument constructor's
                // "upcoming".
                this.status = "ready";
            } else {
                this.status = status;
            }
            if ((mask & 4096) == 0) {
                this.upcoming = null;
            } else {
                this.upcoming = upcoming;
            }
        } else {
            H3.N_2.e(mask, 27, StorySerializer.INSTANCE.c());
            throw null;
        }
    }
}
