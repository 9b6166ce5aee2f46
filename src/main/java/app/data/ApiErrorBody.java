/*
 * Holds the error object that ApiCallFunction decodes from a non-2xx body; equals and hashCode
 * depend only on that field.
 */
package app.data;

public final class ApiErrorBody {
    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
    public final ApiErrorInfo error;

    public ApiErrorBody(int i, ApiErrorInfo apierrorinfo) {
        // Bit 1 of the mask records that error was present. Without that bit, H3.N_2.e is called
        // with the mask and the constructor throws rather than return an object.
        if (1 != (i & 1)) {
            H3.N_2.e(i, 1, ApiErrorBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = apierrorinfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApiErrorBody) && j3.j_2.a(this.error, ((ApiErrorBody) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + this.error + ")";
    }
}
