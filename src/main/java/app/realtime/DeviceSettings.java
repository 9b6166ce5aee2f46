/*
 * Holds three optional device settings, each null when not set, with value equality.
 * DeviceSettingsSerializer builds it through the mask constructor, and the no-argument constructor
 * gives the all-null value that TvReady uses as its default settings and that TvReadySerializer
 * compares against.
 */
package app.realtime;

public final class DeviceSettings {
    public static final DeviceSettingsCompanion Companion = new DeviceSettingsCompanion();
    public final Boolean autoContinue;
    public final Integer maxVolume;
    public final Integer volume;

    public DeviceSettings() {
        this.autoContinue = null;
        this.volume = null;
        this.maxVolume = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        return j3.j_2.a(this.autoContinue, deviceSettings.autoContinue)
                && j3.j_2.a(this.volume, deviceSettings.volume)
                && j3.j_2.a(this.maxVolume, deviceSettings.maxVolume);
    }

    public int hashCode() {
        Boolean autoContinue = this.autoContinue;
        // Null fields hash as 0 in a 31-multiplier chain, so the all-null default hashes to
        // (0*31+0)*31+0 = 0.
        int hash = (autoContinue == null ? 0 : autoContinue.hashCode()) * 31;
        Integer volume = this.volume;
        int hash2 = (hash + (volume == null ? 0 : volume.hashCode())) * 31;
        Integer maxVolume = this.maxVolume;
        return hash2 + (maxVolume != null ? maxVolume.hashCode() : 0);
    }

    public String toString() {
        return "DeviceSettings(autoContinue=" + this.autoContinue + ", volume=" + this.volume + ", maxVolume=" + this.maxVolume + ")";
    }

    // bits of mask tell which fields were present
    public DeviceSettings(int mask, Boolean autoContinue, Integer volume, Integer maxVolume) {
        // Mask bits 1, 2 and 4 match the bits DeviceSettingsSerializer sets in seen for
        // autoContinue, volume and maxVolume; a clear bit leaves that field null whatever argument
        // was passed.
        if ((mask & 1) == 0) {
            this.autoContinue = null;
        } else {
            this.autoContinue = autoContinue;
        }
        if ((mask & 2) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((mask & 4) == 0) {
            this.maxVolume = null;
        } else {
            this.maxVolume = maxVolume;
        }
    }
}
