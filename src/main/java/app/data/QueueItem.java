/*
 * One stored queue entry, identified by kind and id, with a title, an optional cover URL, a meta
 * string that defaults to empty and a plus flag that defaults to false. QueueItemSerializer calls
 * the masked seven-argument constructor after decoding. The plain six-argument constructor checks
 * id, title and meta through j3.j_2.e. copy builds a new item that may change only coverUrl and
 * plus.
 */
package app.data;

public final class QueueItem {
    public static final QueueItemCompanion Companion = new QueueItemCompanion();
    public final String coverUrl;
    public final String id;
    public final String kind;
    public final String meta;
    public final boolean plus;
    public final String title;

    public QueueItem(int mask, String kind, String id, String title, String coverUrl, String meta) {
        // When bit 16 is set, meta is replaced by the empty string. plus is always false here, and
        // every other bit of the mask is ignored.
        this(kind, id, title, coverUrl, (mask & 16) != 0 ? "" : meta, false);
    }

    /** Copies the item; bits 8 and 32 of the mask keep the current cover URL and plus flag. */
    public static QueueItem copy(QueueItem item, String coverUrl, boolean plus, int mask) {
        // copy(item, url, true, 8) keeps the old cover and sets plus to true, while mask 40 keeps
        // both old values.
        String newCoverUrl = (mask & 8) != 0 ? item.coverUrl : coverUrl;
        boolean newPlus = (mask & 32) != 0 ? item.plus : plus;
        String kind = item.kind;
        j3.j_2.e(kind, "kind");
        String id = item.id;
        j3.j_2.e(id, "id");
        String title = item.title;
        j3.j_2.e(title, "title");
        String meta = item.meta;
        j3.j_2.e(meta, "meta");
        return new QueueItem(kind, id, title, newCoverUrl, meta, newPlus);
    }

    public final String key() {
        // Two items share a key exactly when kind and id match; for example, kind "a" and id "1"
        // give "a:1" whatever the title.
        return this.kind + ":" + this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem other = (QueueItem) obj;
        return j3.j_2.a(this.kind, other.kind) && j3.j_2.a(this.id, other.id) && j3.j_2.a(this.title, other.title) && j3.j_2.a(this.coverUrl, other.coverUrl) && j3.j_2.a(this.meta, other.meta) && this.plus == other.plus;
    }

    @Override
    public final int hashCode() {
        int hash = o.C_2.b(o.C_2.b(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
        String coverUrl = this.coverUrl;
        // All six fields feed the hash, the same fields that equals compares.
        return Boolean.hashCode(this.plus) + o.C_2.b((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.meta);
    }

    @Override
    public final String toString() {
        return "QueueItem(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ", meta=" + this.meta + ", plus=" + this.plus + ")";
    }

    public QueueItem(int mask, String kind, String id, String title, String coverUrl, String meta, boolean plus) {
        // The low three bits mark kind, id and title as present. A mask of exactly 7 gives
        // coverUrl null, meta "" and plus false.
        if (7 != (mask & 7)) {
            H3.N_2.e(mask, 7, QueueItemSerializer.INSTANCE.c());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        if ((mask & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16) == 0) {
            this.meta = "";
        } else {
            this.meta = meta;
        }
        if ((mask & 32) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
    }

    public QueueItem(String kind, String id, String title, String coverUrl, String meta, boolean plus) {
        j3.j_2.e(id, "id");
        j3.j_2.e(title, "title");
        j3.j_2.e(meta, "meta");
        this.kind = kind;
        this.id = id;
        this.title = title;
        // coverUrl may be null; every field is stored as given.
        this.coverUrl = coverUrl;
        this.meta = meta;
        this.plus = plus;
    }
}
