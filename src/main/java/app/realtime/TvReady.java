/*
 * Holds the fields of a ready message: a required device id, optional family id and name, and
 * settings and queue that fall back to fresh defaults when absent. TvReadySerializer builds it
 * through the mask constructor, which tells present fields from missing ones by bit, and when
 * encoding writes settings or queue only if they differ from those defaults.
 */
package app.realtime;

public final class TvReady {
    public static final TvReadyCompanion Companion = new TvReadyCompanion();
    public final String deviceId;
    public final String familyId;
    public final String name;
    public final DeviceQueue queue;
    public final DeviceSettings settings;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvReady)) {
            return false;
        }
        TvReady tvReady = (TvReady) obj;
        return j3.j_2.a(this.deviceId, tvReady.deviceId)
                && j3.j_2.a(this.familyId, tvReady.familyId)
                && j3.j_2.a(this.name, tvReady.name)
                && j3.j_2.a(this.settings, tvReady.settings)
                && j3.j_2.a(this.queue, tvReady.queue);
    }

    public int hashCode() {
        // settings and queue are dereferenced without a null check, relying on the mask
        // constructor filling them with defaults when absent; familyId and name add 0 when null.
        int hash = this.deviceId.hashCode() * 31;
        String familyId = this.familyId;
        int hash2 = (hash + (familyId == null ? 0 : familyId.hashCode())) * 31;
        String name = this.name;
        return this.queue.hashCode()
                + ((this.settings.hashCode() + ((hash2 + (name != null ? name.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        return "TvReady(deviceId=" + this.deviceId + ", familyId=" + this.familyId + ", name=" + this.name + ", settings=" + this.settings + ", queue=" + this.queue + ")";
    }

    // bits of mask tell which fields were present; deviceId is required
    public TvReady(int mask, String deviceId, String familyId, String name, DeviceSettings deviceSettings, DeviceQueue deviceQueue) {
        // With bit 1 clear the required deviceId was not seen; the mask, the required bit and the
        // descriptor go to H3.N_2.e, and the throw after it stops construction there in any case.
        if (1 != (mask & 1)) {
            H3.N_2.e(mask, 1, TvReadySerializer.INSTANCE.c());

            throw null;
        }
        this.deviceId = deviceId;
        if ((mask & 2) == 0) {
            this.familyId = null;
        } else {
            this.familyId = familyId;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            // Missing settings and queue become fresh default objects rather than null, and
            // TvReadySerializer compares against exactly these defaults when deciding whether to
            // write them.
            this.settings = new DeviceSettings();
        } else {
            this.settings = deviceSettings;
        }
        if ((mask & 16) == 0) {
            this.queue = new DeviceQueue();
        } else {
            this.queue = deviceQueue;
        }
    }
}
