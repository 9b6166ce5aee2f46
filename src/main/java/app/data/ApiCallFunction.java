/*
 * Runs one HTTP call as a suspend block. When client.engine.c() gives a non-null token, p adds a
 * bearer Authorization header, then builds and executes the request and reads the whole body as
 * text. A 2xx status returns a Pair of that text and the response's field t. Any other status, or
 * an IOException during execution, becomes an ApiException. k makes a fresh copy bound to a new
 * continuation, and m chains k and p, so p does all the work.
 */
package app.data;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Suspend block that sends the request with the stored bearer token and yields the body text together
 * with the response headers, or throws {@link ApiException}.
 */
public final class ApiCallFunction extends b3.i_2 implements i3.e_2 {
    /**
     * The same builder object goes to every copy created by k, and p calls t on it before calling
     * h.
     */
    public final L3.v_2 requestBuilder;
    /**
     * k stores the scope argument here; p never reads it.
     */
    public Object scope;
    public final StoryApiClient service;

    public ApiCallFunction(StoryApiClient storyapiclient, L3.v_2 requestBuilder, Z2.d_2 continuation) {
        // super receives 2, which matches the two arguments m accepts.
        super(2, continuation);
        this.service = storyapiclient;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        ApiCallFunction created = new ApiCallFunction(this.service, this.requestBuilder, continuation);
        created.scope = obj;
        return created;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m casts obj2 to the continuation and obj to the scope, builds a copy through k, and runs
        // it at once with V2.z_2.a as the resume value.
        return ((ApiCallFunction) k((Z2.d_2) obj2, (u3.A_2) obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object value) {
        try {
            V2.a_2.e(value);
            StoryApiClient client = this.service;
            String token = (String) client.engine.c();
            L3.v_2 builder = this.requestBuilder;
            // Without a token, no Authorization header is added; a token "abc" gives "Bearer abc".
            if (token != null) {
                builder.t("Authorization", "Bearer ".concat(token));
            }
            L3.y_2 response;
            try {
                // Lets the IOException handler compile although the callees do not declare it
                if (false) {
                    throw (IOException) null;
                }
                L3.t_2 httpClient = client.httpClient;
                L3.w_2 request = builder.h();
                httpClient.getClass();
                response = new P3.i_2(httpClient, request, false).f();
            } catch (IOException e) {
                // A null exception message becomes "network", so this ApiException always carries
                // a message. The status is 0 because no HTTP response exists.
                String message = e.getMessage();
                if (message == null) {
                    message = "network";
                }
                throw new ApiException(0, "network", message, null, null);
            }
            Throwable failure = null;
            try {
                L3.A_2 responseBody = response.u;
                String bodyText = null;
                if (responseBody != null) {
                    Z3.l_2 source = responseBody.h();
                    Throwable readFailure = null;
                    try {
                        L3.r_2 contentType = responseBody.b();
                        Charset charset;
                        // r3.a_2.a is used when the body has no content type or the content type's
                        // lookup returns null.
                        if (contentType == null || (charset = contentType.a(r3.a_2.a)) == null) {
                            charset = r3.a_2.a;
                        }
                        bodyText = source.S(M3.b_2.t(source, charset));
                    } catch (Throwable th) {
                        readFailure = th;
                        throw th;
                    } finally {
                        T3.d_2.V(source, readFailure);
                    }
                }
                // A missing body counts as empty text, so a bodyless 2xx still returns a Pair and
                // a bodyless error still reaches JSON decoding.
                String text = bodyText == null ? "" : bodyText;
                int code = response.r;
                // Only 200 through 299 count as success, so 199 and 304 take the error path.
                boolean isSuccess = 200 <= code && code < 300;
                if (isSuccess) {
                    return new kotlin.Pair(text, response.t);
                }
                Object parsed;
                // A decoding failure is captured through V2.a_2.b rather than propagated, so a
                // non-JSON error page still produces an ApiException.
                try {
                    parsed = ((ApiErrorBody) StoryApiClient.json.decodeFromString(ApiErrorBody.Companion.serializer(), text)).error;
                } catch (Throwable th) {
                    parsed = V2.a_2.b(th);
                }
                // A captured failure (a V2.l_2) becomes null, which leaves every errorInfo-derived
                // value null.
                ApiErrorInfo errorInfo = (ApiErrorInfo) (parsed instanceof V2.l_2 ? null : parsed);
                String retryHeader = L3.y_2.b(response, "retry-after");
                // A missing retry-after header leaves retryAfter null; otherwise the header text
                // passes through r3.i_2.g0 and then r3.p_2.D.
                Long retryAfter = retryHeader != null ? r3.p_2.D(r3.i_2.g0(retryHeader).toString()) : null;
                int status = response.r;
                String errorCode = errorInfo != null ? errorInfo.code : null;
                // Without a server code, one is made from the status, so a 503 with an empty body
                // gives "http_503".
                if (errorCode == null) {
                    errorCode = "http_" + status;
                }
                String errorMessage = errorInfo != null ? errorInfo.message : null;
                I3.y_2 details = errorInfo != null ? errorInfo.details : null;
                throw new ApiException(status, errorCode, errorMessage, retryAfter, details);
            } catch (Throwable th) {
                // failure also records the ApiException thrown on purpose above, so the finally
                // step receives it along with the response.
                failure = th;
                throw th;
            } finally {
                T3.d_2.V(response, failure);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves p unchanged, so callers receive the
            // ApiException itself.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows checked exceptions such as {@link ApiException} without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
