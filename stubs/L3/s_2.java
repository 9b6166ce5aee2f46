// Stands for okhttp3.OkHttpClient.Builder (R8-minified name), whose settings the code reads and
// writes as fields: A is pingInterval (ms), e eventListenerFactory, s protocols, C routeDatabase.
package L3;

import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public final class s_2 {
    final OkHttpClient.Builder real;

    public int A;
    public EventListener.Factory e;
    public List s;
    public Object C;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    s_2(OkHttpClient.Builder real) {
        this.real = real;
        this.A = real.getPingInterval$okhttp();
        this.e = real.getEventListenerFactory$okhttp();
        this.s = real.getProtocols$okhttp();
        this.C = real.getRouteDatabase$okhttp();
    }

    /** The real builder with the fields set on it. */
    OkHttpClient.Builder settled() {
        real.setPingInterval$okhttp(A);
        real.setEventListenerFactory$okhttp(e);
        real.setProtocols$okhttp(s);
        real.setRouteDatabase$okhttp((RouteDatabase) C);
        return real;
    }
}
