// Stands for okhttp3.OkHttpClient (R8-minified name); extends the real class: O is
// pingIntervalMillis, P minWebSocketMessageToCompress, a() newBuilder().
package L3;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public final int O;
    public final long P;

    public t_2(s_2 builder) {
        super(builder.settled());
        this.O = pingIntervalMillis();
        this.P = minWebSocketMessageToCompress();
    }

    /** newBuilder */
    public s_2 a() {
        return new s_2(newBuilder());
    }
}
