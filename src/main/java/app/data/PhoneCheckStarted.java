/*
 * Value object holding checkId, callTo and expiresInS, created from a presence mask in which all
 * three fields are required. equals compares all three. hashCode combines checkId and callTo
 * through HashMix and then adds Integer.hashCode of expiresInS.
 */
package app.data;

public final class PhoneCheckStarted {

    public static final PhoneCheckStartedCompanion Companion = new PhoneCheckStartedCompanion();

    public final String checkId;

    public final String callTo;

    public final int expiresInS;

    public PhoneCheckStarted(int mask, int expiresInS, String checkId, String callTo) {
        // All three fields are required
        if (7 != (mask & 7)) {
            // 7 covers the three low bits, and any clear one, for example mask 5, stops
            // construction: if this call returns, throw null raises a NullPointerException.
            H3.N_2.e(mask, 7, PhoneCheckStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checkId = checkId;
        this.callTo = callTo;
        this.expiresInS = expiresInS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckStarted)) {
            return false;
        }
        PhoneCheckStarted phoneCheckStarted = (PhoneCheckStarted) other;
        return j3.j_2.a(this.checkId, phoneCheckStarted.checkId) && j3.j_2.a(this.callTo, phoneCheckStarted.callTo) && this.expiresInS == phoneCheckStarted.expiresInS;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.expiresInS) + hashing.HashMix.mixString(this.checkId.hashCode() * 31, 31, this.callTo);
    }

    @Override
    public final String toString() {
        return "PhoneCheckStarted(checkId=" + this.checkId + ", callTo=" + this.callTo + ", expiresInS=" + this.expiresInS + ")";
    }
}
