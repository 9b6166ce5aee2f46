package app.realtime;

/**
 * Request to open a connection with the session token under generation gen.
 */
public final class ConnectCommand implements TvLinkCommand {
    public final int gen;
    public final String token;

    public ConnectCommand(String token, int gen) {
        this.gen = gen;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectCommand)) {
            return false;
        }
        ConnectCommand connectCommand = (ConnectCommand) obj;
        return this.gen == connectCommand.gen && j3.j_2.a(this.token, connectCommand.token);
    }

    public int hashCode() {
        return this.token.hashCode() + (Integer.hashCode(this.gen) * 31);
    }

    public String toString() {
        // Only the generation is printed; the token is left out.
        return "Connect(gen=" + this.gen + ")";
    }
}
