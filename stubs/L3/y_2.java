// Stands for okhttp3.Response (R8-minified name). Response is final, so this holds a real
// response: r is its code, t its headers, u its body.
package L3;

import java.io.Closeable;
import okhttp3.Headers;
import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response real;
    /** code */
    public final int r;
    /** headers */
    public final Headers t;
    /** body */
    public final A_2 u;

    public y_2(Response real) {
        this.real = real;
        this.r = real.code();
        this.t = real.headers();
        this.u = real.body() == null ? null : new A_2(real.body());
    }

    /** header(name) */
    public static String b(y_2 response, String name) {
        return response.real.header(name);
    }

    /** newBuilder */
    public x_2 c() {
        return new x_2(real.newBuilder(), real.headers());
    }

    @Override
    public void close() {
        real.close();
    }
}
