/*
 * Value holding a StopReason state and four Copy texts; state and status are dereferenced in
 * hashCode and must be non-null, while renewal, action and priceNote may be null.
 */
package app.story;

public final class PlusCardText {
    public final Copy action;
    public final Copy priceNote;
    public final Copy renewal;
    public final Copy status;
    public final StopReason state;

    public PlusCardText(StopReason state, Copy status, Copy renewal, Copy action, Copy priceNote) {
        this.state = state;
        this.status = status;
        this.renewal = renewal;
        this.action = action;
        this.priceNote = priceNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusCardText)) {
            return false;
        }
        PlusCardText other = (PlusCardText) obj;
        // state is compared by identity and each Copy field through j3.j_2.a.
        return this.state == other.state && j3.j_2.a(this.status, other.status) && j3.j_2.a(this.renewal, other.renewal) && j3.j_2.a(this.action, other.action) && j3.j_2.a(this.priceNote, other.priceNote);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order state, status, renewal, action, priceNote, multiplying by 31
        // between them, and a null field adds 0. With a state hash of 1, a status hash of 2 and
        // the rest null: (2 + 31) * 31 = 1023, then 31713, then 983103.
        int iHashCode = (this.status.hashCode() + (this.state.hashCode() * 31)) * 31;
        Copy plural = this.renewal;
        int iHashCode2 = (iHashCode + (plural == null ? 0 : plural.hashCode())) * 31;
        Copy plural2 = this.action;
        int iHashCode3 = (iHashCode2 + (plural2 == null ? 0 : plural2.hashCode())) * 31;
        Copy plural3 = this.priceNote;
        return iHashCode3 + (plural3 != null ? plural3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlusCardText(state=" + this.state + ", status=" + this.status + ", renewal=" + this.renewal + ", action=" + this.action + ", priceNote=" + this.priceNote + ")";
    }
}
