/*
 * An immutable queue entry with three required text fields and two optional ones, built by the
 * serializer from a presence mask. Each bit of the mask marks one field that was read: 1 id, 2
 * storyId, 4 title, 8 coverUrl, 16 kind. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.realtime;

public final class DeviceQueueItem {
    public static final DeviceQueueItemCompanion Companion = new DeviceQueueItemCompanion();

    public final String id;
    public final String storyId;
    public final String title;
    public final String coverUrl;
    public final String kind;

    /**
     * A clear optional bit forces that field to null even when an argument is passed. Mask 7 with
     * coverUrl "a.jpg" yields a null coverUrl, while mask 15 keeps it. Mask 5 lacks storyId and
     * fails the check below.
     */
    public DeviceQueueItem(int mask, String id, String storyId, String title, String coverUrl, String kind) {
        // id, storyId and title are required
        if (7 != (mask & 7)) {
            H3.N_2.e(mask, 7, DeviceQueueItemSerializer.INSTANCE.c());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // instance is built with a required field absent.
            throw null;
        }
        this.id = id;
        this.storyId = storyId;
        this.title = title;
        if ((mask & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceQueueItem)) {
            return false;
        }
        DeviceQueueItem deviceQueueItem = (DeviceQueueItem) other;
        // Checks the fields in declaration order through one helper and returns false at the first
        // failed check.
        if (!j3.j_2.a(this.id, deviceQueueItem.id)) {
            return false;
        }
        if (!j3.j_2.a(this.storyId, deviceQueueItem.storyId)) {
            return false;
        }
        if (!j3.j_2.a(this.title, deviceQueueItem.title)) {
            return false;
        }
        if (!j3.j_2.a(this.coverUrl, deviceQueueItem.coverUrl)) {
            return false;
        }
        return j3.j_2.a(this.kind, deviceQueueItem.kind);
    }

    public final int hashCode() {
        int hash = o.C_2.b(o.C_2.b(this.id.hashCode() * 31, 31, this.storyId), 31, this.title);
        String str = this.coverUrl;
        // An absent optional field adds 0 before the multiply by 31, so a null coverUrl hashes the
        // same as an empty string.
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.kind;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return I2.q_2.j(new StringBuilder("DeviceQueueItem(id=").append(this.id).append(", storyId=").append(this.storyId)
                .append(", title=").append(this.title).append(", coverUrl=").append(this.coverUrl).append(", kind="), this.kind, ")");
    }
}
