/*
 * Carries a failed call's HTTP status, code, message, Retry-After value and details;
 * ApiCallFunction uses status 0 when no response arrived.
 */
package app.data;

public final class ApiException extends Exception {
    public final String code;
    public final I3.y_2 details;
    public final String message;
    public final Long retryAfter;
    public final int statusCode;

    public ApiException(int statusCode, String code, String message, Long retryAfter, I3.y_2 details) {
        // message may be null, and getMessage returns this stored field as given.
        super(message);
        j3.j_2.e(code, "code");
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
        this.retryAfter = retryAfter;
        this.details = details;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
