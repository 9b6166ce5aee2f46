// Stands for okio.BufferedSource (R8-minified name): S(charset) is readString(charset).
package Z3;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class l_2 implements Closeable {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    public String S(Charset charset) throws IOException {
        return real.readString(charset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
