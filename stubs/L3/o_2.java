// Stands for okhttp3.HttpUrl.Builder (R8-minified name), which is final: holds a real builder; i
// and h are its encoded query names and values and its encoded fragment, fields the code sets.
package L3;

import java.util.List;
import okhttp3.HttpUrl;

public final class o_2 {
    private final HttpUrl.Builder real;
    /** encodedQueryNamesAndValues */
    public List<String> i;
    /** encodedFragment */
    public String h;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    o_2(HttpUrl.Builder real) {
        this.real = real;
        this.i = real.getEncodedQueryNamesAndValues$okhttp();
        this.h = real.getEncodedFragment$okhttp();
    }

    /** parse(base, input) */
    public o_2 f(p_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        this.i = real.getEncodedQueryNamesAndValues$okhttp();
        this.h = real.getEncodedFragment$okhttp();
        return this;
    }

    /** resolvePath(input, start, limit) as encodedPath(path) calls it, the arguments in the code's order */
    public void h(int start, int limit, String input) {
        real.encodedPath(input.substring(start, limit));
    }

    /** build */
    public p_2 c() {
        real.setEncodedQueryNamesAndValues$okhttp(i);
        real.setEncodedFragment$okhttp(h);
        return new p_2(real.build());
    }
}
