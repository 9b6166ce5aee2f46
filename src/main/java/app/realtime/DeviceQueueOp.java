/*
 * An immutable queue operation: an op name, the version the sender expects, and two optional
 * targets. The mask constructor is the one the serializer calls, and there a set bit means the
 * element was present (1 op, 2 expectedVersion, 4 storyId, 8 itemId). The second constructor reads
 * its bits the other way round, so a set bit there clears a target.
 */
package app.realtime;

public final class DeviceQueueOp {
    public static final DeviceQueueOpCompanion Companion = new DeviceQueueOpCompanion();

    public final String op;
    public final int expectedVersion;
    public final String storyId;
    public final String itemId;

    /**
     * Mask 3 gives an op with both targets null, and mask 7 adds storyId. Mask 1 fails because
     * expectedVersion is missing, even though the int argument always carries some value.
     */
    public DeviceQueueOp(int mask, String op, int expectedVersion, String storyId, String itemId) {
        // op and expectedVersion are required
        if (3 != (mask & 3)) {
            H3.N_2.e(mask, 3, DeviceQueueOpSerializer.INSTANCE.c());
            // throw null raises a NullPointerException if the reporting call returns.
            throw null;
        }
        this.op = op;
        this.expectedVersion = expectedVersion;
        if ((mask & 4) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        if ((mask & 8) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceQueueOp)) {
            return false;
        }
        DeviceQueueOp deviceQueueOp = (DeviceQueueOp) other;
        if (!j3.j_2.a(this.op, deviceQueueOp.op)) {
            return false;
        }
        // expectedVersion is an int, so it is compared directly instead of through the helper.
        if (this.expectedVersion != deviceQueueOp.expectedVersion) {
            return false;
        }
        if (!j3.j_2.a(this.storyId, deviceQueueOp.storyId)) {
            return false;
        }
        return j3.j_2.a(this.itemId, deviceQueueOp.itemId);
    }

    public final int hashCode() {
        int hash = o.C_2.a(this.expectedVersion, this.op.hashCode() * 31, 31);
        String str = this.storyId;
        // Null targets contribute 0 to the hash.
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.itemId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "DeviceQueueOp(op=" + this.op + ", expectedVersion=" + this.expectedVersion + ", storyId=" + this.storyId
                + ", itemId=" + this.itemId + ")";
    }

    // bits 4 and 8 of defaults leave storyId and itemId unset
    public DeviceQueueOp(String op, int expectedVersion, String storyId, String itemId, int defaults) {
        j3.j_2.e(op, "op");
        // Here a set bit clears the field: defaults 12 gives both targets null, defaults 4 keeps
        // only itemId, and defaults 0 keeps both.
        String story = (defaults & 4) != 0 ? null : storyId;
        String item = (defaults & 8) != 0 ? null : itemId;
        this.op = op;
        this.expectedVersion = expectedVersion;
        this.storyId = story;
        this.itemId = item;
    }
}
