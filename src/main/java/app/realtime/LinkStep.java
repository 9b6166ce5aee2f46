package app.realtime;

/**
 * The link's own steps. Kind 1 opens the link with the stored token (nothing without a token or
 * while an attempt is pending); kind 2 closes it, as on logout.
 */
public class LinkStep implements i3.a_2 {
    public final RealtimeClient client;
    public final int kind;

    public LinkStep(RealtimeClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        TvLinkController connection = this.client.connection;
        if (this.kind == 2) {
            return connection.disconnect();
        }
        String token = (String) connection.tokenSource.c();
        return token == null || connection._pendingGen != null ? W2.u_2.o_3 : connection.connect(token);
    }
}
