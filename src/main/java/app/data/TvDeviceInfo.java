/*
 * Immutable device description with two constructors. One is gated by a field-presence mask for
 * decoded data, and the other takes every value directly. Equality, hash and toString cover all
 * five fields.
 */
package app.data;

public final class TvDeviceInfo {
    public final int androidSdk;
    public final String appVersion;
    public final String brand;
    public final String installId;
    public final String model;
    public static final TvDeviceInfoCompanion Companion = new TvDeviceInfoCompanion();

    /**
     * Mask bits: 1 installId, 2 brand, 4 model, 8 androidSdk, 16 appVersion.
     */
    public TvDeviceInfo(int mask, String installId, String brand, String model, int androidSdk, String appVersion) {
        // installId, androidSdk and appVersion are required
        if (25 != (mask & 25)) {
            // 25 is 1+8+16. Example: mask 27 gives 27 & 25 = 25 and passes. Mask 9 gives 9 because
            // appVersion is missing, so H3.N_2.e is called and the throw stops construction.
            H3.N_2.e(mask, 25, TvDeviceInfoSerializer.INSTANCE.c());
            throw null;
        }
        this.installId = installId;
        // brand and model are the optional pair; a clear bit stores null.
        if ((mask & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        // androidSdk is a primitive int, so it is assigned with no presence branch once the bit 8
        // check has passed.
        this.androidSdk = androidSdk;
        this.appVersion = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvDeviceInfo)) {
            return false;
        }
        TvDeviceInfo tvDeviceInfo = (TvDeviceInfo) obj;
        return j3.j_2.a(this.installId, tvDeviceInfo.installId) && j3.j_2.a(this.brand, tvDeviceInfo.brand) && j3.j_2.a(this.model, tvDeviceInfo.model) && this.androidSdk == tvDeviceInfo.androidSdk && j3.j_2.a(this.appVersion, tvDeviceInfo.appVersion);
    }

    public final int hashCode() {
        int hashCode = this.installId.hashCode() * 31;
        String brand = this.brand;
        int hashCode2 = (hashCode + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        // installId and appVersion are hashed without null checks, while brand and model map null
        // to 0. androidSdk is combined through o.C_2.a.
        return this.appVersion.hashCode() + o.C_2.a(this.androidSdk, (hashCode2 + (model != null ? model.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvDeviceInfo(installId=");
        sb.append(this.installId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", androidSdk=");
        sb.append(this.androidSdk);
        sb.append(", appVersion=");
        return I2.q_2.j(sb, this.appVersion, ")");
    }

    /**
     * Takes androidSdk first and sets every field with no mask check, so a null brand or model
     * passes straight through.
     */
    public TvDeviceInfo(int androidSdk, String installId, String brand, String model, String appVersion) {
        this.installId = installId;
        this.brand = brand;
        this.model = model;
        this.androidSdk = androidSdk;
        this.appVersion = appVersion;
    }
}
