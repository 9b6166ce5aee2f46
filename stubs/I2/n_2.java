// R8 merged okhttp3.Headers.Builder into this class (case 1 of its constructor): m is set,
// l removeAll, j build.
package I2;

import okhttp3.Headers;

public final class n_2 {
    private final Headers.Builder headers;

    public n_2(int kind) {
        this.headers = new Headers.Builder();
    }

    public n_2(Headers from) {
        this.headers = from.newBuilder();
    }

    /** set */
    public n_2 m(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** removeAll */
    public n_2 l(String name) {
        headers.removeAll(name);
        return this;
    }

    /** build */
    public Headers j() {
        return headers.build();
    }
}
