// Stands for kotlin.text.Charsets (R8-minified name): its field is the real charset.
package r3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
