package B2;

import app.realtime.RealtimeClient;
import app.realtime.RealtimeStep;
import app.realtime.SessionRemoveTask;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The link's socket listener (R8 merged it into a group of the app's classes; case 10). Each text
 * of the socket of generation p becomes a step of the client; its end, a close from the service
 * (answered) or a failure, becomes a SessionRemoveTask with the close code.
 */
public final class k_2 extends WebSocketListener {
    /** generation */
    public final int p;
    public final RealtimeClient client;

    public k_2(int gen, int kind, RealtimeClient client) {
        this.p = gen;
        this.client = client;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        client.enqueue(new RealtimeStep(client, this, text, 1));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        client.enqueue(new SessionRemoveTask(client, p, code));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 1006: closed abnormally, without a close frame.
        client.enqueue(new SessionRemoveTask(client, p, 1006));
    }
}
