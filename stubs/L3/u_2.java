// Stands for okhttp3.Protocol (R8-minified name), an enum: the constants the code names are the
// real ones.
package L3;

import okhttp3.Protocol;

public final class u_2 {
    public static final Protocol H2_PRIOR_KNOWLEDGE = Protocol.H2_PRIOR_KNOWLEDGE;
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;
    @SuppressWarnings("deprecation")
    public static final Protocol SPDY_3 = Protocol.SPDY_3;

    private u_2() {
    }
}
