/*
 * Immutable pair of a token string and an isNewUser flag, with equality, hashing and text form
 * over both fields. The public constructor builds it directly, while the mask constructor is the
 * one AuthResponseSerializer.a calls after reading. That constructor keeps the values only when
 * the mask shows both elements were read.
 */
package app.data;

public final class AuthResponse {

    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final boolean isNewUser;

    public final String token;

    public AuthResponse(String token, boolean isNewUser) {
        j3.j_2.e(token, "token");
        this.token = token;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!j3.j_2.a(this.token, authResponse.token)) {
            return false;
        }
        if (this.isNewUser != authResponse.isNewUser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as token hash times 31 plus the boolean hash; for token "a" (hash 97) and true
        // (1231) that is 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isNewUser) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthResponse(token=");
        sb.append(this.token);
        sb.append(", isNewUser=");
        sb.append(this.isNewUser);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 1 of mask marks token as read and bit 2 marks isNewUser; mask 1 alone gives 1 & 3 = 1,
     * so control goes to H3.N_2.e instead.
     */
    public AuthResponse(int mask, String token, boolean isNewUser) {
        // both elements are required
        if (3 == (mask & 3)) {
            this.token = token;
            this.isNewUser = isNewUser;
            return;
        }
        H3.N_2.e(mask, 3, AuthResponseSerializer.INSTANCE.c());
        throw null;
    }
}
