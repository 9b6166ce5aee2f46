/*
 * Value pairing an item id, which may be null, with an ItemOutcome reason.
 */
package app.story;

import app.realtime.ItemOutcome;

public final class ItemEndedReport {

    public final ItemOutcome reason;
    public final String itemId;

    public ItemEndedReport(String itemId, ItemOutcome reason) {
        this.itemId = itemId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ItemEndedReport)) {
                return false;
            }
            ItemEndedReport report = (ItemEndedReport) o;
            // itemId is compared through j3.j_2.a and reason by identity; the same object always
            // matches itself.
            if (!j3.j_2.a(this.itemId, report.itemId) || this.reason != report.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.itemId;
        // A null itemId counts as 0, so Report(null, r) hashes to r.hashCode(); reason is
        // dereferenced and must be non-null here.
        return this.reason.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Report(itemId=" + this.itemId + ", reason=" + this.reason + ")";
    }
}
