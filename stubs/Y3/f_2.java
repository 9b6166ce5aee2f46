// Stands for okhttp3.internal.ws.RealWebSocket (R8-minified name). RealWebSocket is final, so this
// holds a real one, and the fields the code handles by hand follow it: f is its key, g its call, t
// failed, q enqueuedClose, p queueSize; a message added to the queue o_3 is sent by the real socket
// and f() (runWriter) reads its queue size back. c is failWebSocket, b(reason, code) close.
package Y3;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Random;
import okhttp3.Protocol;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class f_2 implements L3.D_2 {
    /** ONLY_HTTP1 */
    public static final List w = List.of(Protocol.HTTP_1_1);
    public final RealWebSocket real;
    /** key */
    public final String f;
    /** call */
    public P3.i_2 g;
    /** failed */
    public boolean t;
    /** enqueuedClose */
    public boolean q;
    /** queueSize */
    public long p;
    /** messageAndCloseQueue */
    public final ArrayDeque<Object> o_3 = new ArrayDeque<Object>() {
        @Override
        public boolean add(Object message) {
            q = !real.send(((d_2) message).o.utf8());
            return true;
        }
    };

    public f_2(O3.e_2 taskRunner, L3.w_2 request, WebSocketListener listener, Random random, long pingIntervalMillis,
            long minimumDeflateSize) {
        this.real = new RealWebSocket(taskRunner.real, request.real, listener, random, pingIntervalMillis, null,
                minimumDeflateSize);
        this.f = (String) field("key", null);
    }

    /** Reads (value null) or sets a private field of the real socket that the code handles by hand. */
    public Object field(String name, Object value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value != null) {
                field.set(real, value);
            }
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** failWebSocket(e, null) */
    public void c(Exception e) {
        t = true;
        real.failWebSocket(e, null);
    }

    /** runWriter: the real socket writes what it was given; its queue size is read back */
    public void f() {
        p = real.queueSize();
    }

    /** close(code, reason) */
    public boolean b(String reason, int code) {
        q = true;
        return real.close(code, reason);
    }
}
