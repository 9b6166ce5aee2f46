// Stands for okhttp3.internal.Util (R8-minified name); hands on to the real functions.
package M3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** checkDuration */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** readBomAsCharset */
    public static Charset t(Z3.l_2 source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.real, defaultCharset);
    }
}
