// Stands for okhttp3.ResponseBody (R8-minified name): h() is source(), b() contentType().
package L3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class A_2 {
    private final ResponseBody real;

    A_2(ResponseBody real) {
        this.real = real;
    }

    /** contentType */
    public r_2 b() {
        MediaType type = real.contentType();
        return type == null ? null : new r_2(type);
    }

    /** source */
    public Z3.l_2 h() {
        return new Z3.l_2(real.source());
    }
}
