/*
 * A step that drops the socket stored for its generation, then returns the controller's onClosed
 * result for that generation and close code.
 */
package app.realtime;

public final class SessionRemoveTask implements i3.a_2 {
    public final RealtimeClient client;
    public final int gen;
    public final int code;

    public SessionRemoveTask(RealtimeClient realtimeClient, int gen, int code) {
        this.client = realtimeClient;
        this.gen = gen;
        this.code = code;
    }

    @Override
    public final Object c() {
        this.client.sockets.remove(Integer.valueOf(this.gen));
        return this.client.connection.onClosed(this.gen, this.code);
    }
}
