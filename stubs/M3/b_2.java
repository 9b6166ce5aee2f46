// Stands for okhttp3.internal.Util (R8-minified name); hands on to the real functions.
package M3;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** readBomAsCharset */
    public static Charset t(Z3.l_2 source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.real, defaultCharset);
    }
}
