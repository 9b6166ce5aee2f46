package app.realtime;

/**
 * Request to open a connection for deviceId under generation gen.
 */
public final class ConnectCommand implements TvLinkCommand {
    public final int gen;
    public final String deviceId;

    public ConnectCommand(String deviceId, int gen) {
        this.gen = gen;
        this.deviceId = deviceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectCommand)) {
            return false;
        }
        ConnectCommand connectCommand = (ConnectCommand) obj;
        return this.gen == connectCommand.gen && j3.j_2.a(this.deviceId, connectCommand.deviceId);
    }

    public int hashCode() {
        return this.deviceId.hashCode() + (Integer.hashCode(this.gen) * 31);
    }

    public String toString() {
        // Only the generation is printed; deviceId is left out.
        return "Connect(gen=" + this.gen + ")";
    }
}
