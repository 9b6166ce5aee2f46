/*
 * Immutable description of what is playing: a story id, which the constructor passes to j3.j_2.e
 * before storing it, plus an optional item id, position, duration and paused flag, with value
 * equality over all five fields.
 */
package app.realtime;

public final class TvNowPlaying {
    public final Integer durationSec;
    public final String itemId;
    public final Boolean paused;
    public final Integer positionSec;
    public final String storyId;

    public TvNowPlaying(String storyId, String itemId, Integer positionSec, Integer durationSec, Boolean paused) {
        j3.j_2.e(storyId, "storyId");
        this.storyId = storyId;
        this.itemId = itemId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.paused = paused;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvNowPlaying)) {
            return false;
        }
        TvNowPlaying tvNowPlaying = (TvNowPlaying) obj;
        // Two values are equal only when all five fields match, so a change of position alone
        // gives an unequal value.
        return j3.j_2.a(this.storyId, tvNowPlaying.storyId)
                && j3.j_2.a(this.itemId, tvNowPlaying.itemId)
                && j3.j_2.a(this.positionSec, tvNowPlaying.positionSec)
                && j3.j_2.a(this.durationSec, tvNowPlaying.durationSec)
                && j3.j_2.a(this.paused, tvNowPlaying.paused);
    }

    public int hashCode() {
        // storyId is dereferenced directly, so hashing depends on it being non-null, while the
        // other four fields add 0 when null; each step is multiplied by 31.
        int hash = this.storyId.hashCode() * 31;
        String itemId = this.itemId;
        int hash2 = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        Integer positionSec = this.positionSec;
        int hash3 = (hash2 + (positionSec == null ? 0 : positionSec.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int hash4 = (hash3 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Boolean paused = this.paused;
        return hash4 + (paused != null ? paused.hashCode() : 0);
    }

    public String toString() {
        return "TvNowPlaying(storyId=" + this.storyId + ", itemId=" + this.itemId + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", paused=" + this.paused + ")";
    }
}
