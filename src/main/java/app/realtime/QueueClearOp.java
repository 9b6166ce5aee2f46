package app.realtime;

/** The name the logout code gives the link's steps (kind 2 closes the link): see LinkStep. */
public final class QueueClearOp extends LinkStep {
    public QueueClearOp(RealtimeClient client, int kind) {
        super(client, kind);
    }
}
