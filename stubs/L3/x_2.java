// Stands for okhttp3.Response.Builder (R8-minified name): f is its headers builder, a() build().
package L3;

import okhttp3.Headers;
import okhttp3.Response;

public final class x_2 {
    private final Response.Builder real;
    /** headers */
    public final I2.n_2 f;

    x_2(Response.Builder real, Headers headers) {
        this.real = real;
        this.f = new I2.n_2(headers);
    }

    /** build */
    public y_2 a() {
        return new y_2(real.headers(f.j()).build());
    }
}
