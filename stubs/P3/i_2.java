// Stands for okhttp3.internal.connection.RealCall (R8-minified name); holds the real call:
// f() is execute(), e enqueue, d() cancel().
package P3;

import java.io.IOException;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall real;

    public i_2(OkHttpClient client, L3.w_2 request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    /** execute */
    public L3.y_2 f() throws IOException {
        return new L3.y_2(real.execute());
    }

    /** enqueue */
    public void e(Callback callback) {
        real.enqueue(callback);
    }

    /** cancel */
    public void d() {
        real.cancel();
    }
}
