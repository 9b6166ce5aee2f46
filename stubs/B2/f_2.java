// R8 merged the okhttp3.Callback of RealWebSocket.connect into this class (case 9 of its
// constructor): it checks the upgrade response, opens the real socket's reader and writer with the
// negotiated extensions and tells the listener, as the real callback does (less its check of the
// deflate parameters the server chose).
package B2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

public final class f_2 implements Callback {
    private final Y3.f_2 webSocket;
    private final L3.w_2 request;

    /** PathParser (case 8): the parsed path nodes */
    public Object p;

    /** PathParser (case 8) */
    public f_2(int kind) {
        this.webSocket = null;
        this.request = null;
    }

    /** PathParser.parsePathString: SVG path data into nodes, each a command and its numbers */
    public void Y(String pathData, java.util.ArrayList<Object> nodes) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Za-z])([^A-Za-z]*)").matcher(pathData);
        while (m.find()) {
            String[] parts = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[\\s,]+|(?<=\\d)(?=-)");
            float[] node = new float[parts.length + 1];
            node[0] = m.group(1).charAt(0);
            for (int i = 0; i < parts.length; i++) {
                node[i + 1] = Float.parseFloat(parts[i]);
            }
            nodes.add(node);
        }
    }

    public f_2(Y3.f_2 webSocket, int kind, L3.w_2 request) {
        this.webSocket = webSocket;
        this.request = request;
        // The code set the call on the socket by hand; the real socket cancels it after a close.
        webSocket.field("call", webSocket.g.real);
    }

    @Override
    public void onResponse(Call call, Response response) {
        RealWebSocket socket = webSocket.real;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            socket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
            webSocket.field("extensions", WebSocketExtensions.Companion.parse(response.headers()));
        } catch (IOException e) {
            socket.failWebSocket(e, response);
            Util.closeQuietly(response);
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            return;
        }
        try {
            socket.initReaderAndWriter(Util.okHttpName + " WebSocket " + request.real.url().redact(), streams);
            socket.getListener$okhttp().onOpen(socket, response);
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        webSocket.real.failWebSocket(e, null);
    }
}
