/*
 * Error details decoded from a failed response: a required code plus an optional message, id and
 * details. ApiCallFunction copies code, message and details into ApiException.
 */
package app.data;

public final class ApiErrorInfo {
    public static final ApiErrorInfoCompanion Companion = new ApiErrorInfoCompanion();
    public final String code;
    public final I3.y_2 details;
    public final String id;
    public final String message;

    /**
     * bitMask records which fields the decoder saw: 1 code, 2 message, 4 id, 8 details. For
     * example, a mask of 3 keeps code and message and sets id and details to null. A mask without
     * bit 1 ends in a throw.
     */
    public ApiErrorInfo(int bitMask, String code, String message, String id, I3.y_2 details) {
        if (1 != (bitMask & 1)) {
            H3.N_2.e(bitMask, 1, ApiErrorInfoSerializer.INSTANCE.c());
            throw null;
        }
        this.code = code;
        if ((bitMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((bitMask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitMask & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorInfo)) {
            return false;
        }
        ApiErrorInfo other = (ApiErrorInfo) obj;
        return j3.j_2.a(this.code, other.code) && j3.j_2.a(this.message, other.message) && j3.j_2.a(this.id, other.id) && j3.j_2.a(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        int hash = (this.code.hashCode() * 31 + (message == null ? 0 : message.hashCode())) * 31;
        String id = this.id;
        int iHashCode = (hash + (id == null ? 0 : id.hashCode())) * 31;
        I3.y_2 details = this.details;
        // details is hashed through its field o, while equals compares the details objects
        // themselves.
        return iHashCode + (details != null ? details.o.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiErrorInfo(code=" + this.code + ", message=" + this.message + ", id=" + this.id + ", details=" + this.details + ")";
    }
}
