/*
 * Value object for a session token with an isNewUser flag and an optional expiresAt, produced by
 * TvSessionSerializer from a presence mask. Bit 1 is token and is required; bit 2 is isNewUser,
 * defaulting to false; bit 4 is expiresAt, defaulting to null. The constructor lists expiresAt
 * before isNewUser, while the bits follow descriptor order.
 */
package app.data;

public final class TvSession {

    public static final TvSessionCompanion Companion = new TvSessionCompanion();

    public final String token;

    public final boolean isNewUser;

    public final String expiresAt;

    public TvSession(int mask, String token, String expiresAt, boolean isNewUser) {
        // "token" is required; the other fields fall back to their defaults
        if (1 != (mask & 1)) {
            // A clear token bit stops construction: if this call returns, throw null raises a
            // NullPointerException.
            H3.N_2.e(mask, 1, TvSessionSerializer.INSTANCE.c());
            throw null;
        }
        this.token = token;
        if ((mask & 2) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvSession)) {
            return false;
        }
        TvSession tvSession = (TvSession) other;
        return j3.j_2.a(this.token, tvSession.token) && this.isNewUser == tvSession.isNewUser && j3.j_2.a(this.expiresAt, tvSession.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The hash covers token, then isNewUser through HashMix, then adds expiresAt, or 0 when it
        // is null, in the same order as equals.
        int withNewUser = hashing.HashMix.mixBoolean(this.token.hashCode() * 31, 31, this.isNewUser);
        String expires = this.expiresAt;
        return withNewUser + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvSession(token=");
        sb.append(this.token);
        sb.append(", isNewUser=");
        sb.append(this.isNewUser);
        sb.append(", expiresAt=");
        return text.StringBuilders.appendAndBuild(sb, this.expiresAt, ")");
    }
}
