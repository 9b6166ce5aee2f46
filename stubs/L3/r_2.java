// Stands for okhttp3.MediaType (R8-minified name): a(default) is charset(default).
package L3;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class r_2 {
    private final MediaType real;

    r_2(MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
