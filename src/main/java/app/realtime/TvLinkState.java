/*
 * Immutable snapshot of the TV link: a required LinkStatus plus optional device id, family id,
 * name, settings and queue. The no-argument constructor gives the Disconnected, all-null state
 * that TvLinkController installs on reset, and copy$default builds a changed copy by taking each
 * field either from the arguments or from the current state according to a bit mask. Equality and
 * hashing cover all six fields.
 */
package app.realtime;

public final class TvLinkState {
    public final String deviceId;
    public final String familyId;
    public final String name;
    public final DeviceQueue queue;
    public final DeviceSettings settings;
    public final LinkStatus status;

    public TvLinkState() {
        this(LinkStatus.Disconnected, null, null, null, null, null);
    }

    public static TvLinkState copy$default(TvLinkState state, LinkStatus status, String deviceId, String familyId, String name, DeviceSettings settings, DeviceQueue queue, int mask) {
        // A set bit keeps the current value and a clear bit uses the argument; bits 1, 2, 4, 8, 16
        // and 32 stand for status, deviceId, familyId, name, settings and queue. Example: mask 31
        // keeps the first five and replaces only queue, as applyQueue uses it.
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            deviceId = state.deviceId;
        }
        if ((mask & 4) != 0) {
            familyId = state.familyId;
        }
        if ((mask & 8) != 0) {
            name = state.name;
        }
        if ((mask & 16) != 0) {
            settings = state.settings;
        }
        if ((mask & 32) != 0) {
            queue = state.queue;
        }
        // Calling getClass makes a null state throw NullPointerException even when a mask of 0
        // read nothing from it.
        state.getClass();
        j3.j_2.e(status, "status");
        return new TvLinkState(status, deviceId, familyId, name, settings, queue);
    }

    /**
     * True when tv.ready gave a device id and the status is not Local (close 4404, no such device):
     * the parent's phone then controls this TV's queue.
     */
    public final boolean isRemoteControlled() {
        return this.deviceId != null && this.status != LinkStatus.Local;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLinkState)) {
            return false;
        }
        TvLinkState tvLinkState = (TvLinkState) obj;
        // status is compared by reference; the other five fields each go through the same j3.j_2.a
        // call.
        return this.status == tvLinkState.status
                && j3.j_2.a(this.deviceId, tvLinkState.deviceId)
                && j3.j_2.a(this.familyId, tvLinkState.familyId)
                && j3.j_2.a(this.name, tvLinkState.name)
                && j3.j_2.a(this.settings, tvLinkState.settings)
                && j3.j_2.a(this.queue, tvLinkState.queue);
    }

    public int hashCode() {
        // Each null field adds 0 in a 31-multiplier chain, so the default state hashes to the
        // Disconnected hash times 31 to the fifth power in int arithmetic.
        int hash = this.status.hashCode() * 31;
        String deviceId = this.deviceId;
        int hash2 = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String familyId = this.familyId;
        int hash3 = (hash2 + (familyId == null ? 0 : familyId.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        DeviceSettings deviceSettings = this.settings;
        int hash5 = (hash4 + (deviceSettings == null ? 0 : deviceSettings.hashCode())) * 31;
        DeviceQueue deviceQueue = this.queue;
        return hash5 + (deviceQueue != null ? deviceQueue.hashCode() : 0);
    }

    public String toString() {
        return "TvLinkState(status=" + this.status + ", deviceId=" + this.deviceId + ", familyId=" + this.familyId + ", name=" + this.name + ", settings=" + this.settings + ", queue=" + this.queue + ")";
    }

    public TvLinkState(LinkStatus status, String deviceId, String familyId, String name, DeviceSettings deviceSettings, DeviceQueue deviceQueue) {
        j3.j_2.e(status, "status");
        this.status = status;
        this.deviceId = deviceId;
        this.familyId = familyId;
        this.name = name;
        this.settings = deviceSettings;
        this.queue = deviceQueue;
    }
}
