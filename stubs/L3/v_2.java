// Stands for okhttp3.Request.Builder (R8-minified name); extends the real class: q is the url to
// set, q() get(), w method(), t header(), h() build().
package L3;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class v_2 extends Request.Builder {
    /** The url, applied when the request is built. */
    public HttpUrl q;

    public v_2() {
        super();
    }

    public v_2(Request request) {
        super(request);
    }

    /** get */
    public v_2 q() {
        get();
        return this;
    }

    /** method */
    public v_2 w(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** header */
    public v_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    /** build */
    public w_2 h() {
        if (q != null) {
            url(q);
        }
        return new w_2(build());
    }
}
