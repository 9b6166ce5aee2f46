// Stands for okhttp3.Request (R8-minified name). Request is final, so this holds a real request:
// b is its url, j() newBuilder().
package L3;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class w_2 {
    public final Request real;
    /** url */
    public final Object b;

    public w_2(Request real) {
        this.real = real;
        this.b = new p_2(real.url());
    }

    public w_2(p_2 url, String method, Headers headers, RequestBody body, Map tags) {
        this(new Request(url.real, method, headers, body, tags));
    }

    /** newBuilder */
    public v_2 j() {
        return new v_2(real);
    }
}
