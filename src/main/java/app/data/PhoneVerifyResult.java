/*
 * Value object pairing a required status string with an optional AuthResponse session, built by
 * PhoneVerifyResultSerializer from a presence mask (bit 1 status, bit 2 session). equals, hashCode
 * and toString use both fields.
 */
package app.data;

public final class PhoneVerifyResult {

    public static final PhoneVerifyResultCompanion Companion = new PhoneVerifyResultCompanion();

    public final String status;

    public final AuthResponse session;

    public PhoneVerifyResult(int mask, String status, AuthResponse session) {
        // "status" is required; "session" defaults to null
        if (1 != (mask & 1)) {
            // A clear status bit stops construction: if this call returns, throw null raises a
            // NullPointerException.
            H3.N_2.e(mask, 1, PhoneVerifyResultSerializer.INSTANCE.c());
            throw null;
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerifyResult)) {
            return false;
        }
        PhoneVerifyResult phoneVerifyResult = (PhoneVerifyResult) other;
        return j3.j_2.a(this.status, phoneVerifyResult.status) && j3.j_2.a(this.session, phoneVerifyResult.session);
    }

    @Override
    public final int hashCode() {
        // Example: status "ok" with no session gives 3548 * 31 + 0 = 109988.
        int statusHash = this.status.hashCode() * 31;
        AuthResponse authResponse = this.session;
        return statusHash + (authResponse == null ? 0 : authResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "PhoneVerifyResult(status=" + this.status + ", session=" + this.session + ")";
    }
}
