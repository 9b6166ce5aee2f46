/*
 * An immutable command carrying a received TvCommand together with the connection generation it
 * arrived under and its id; equality and hashing cover all three fields.
 */
package app.realtime;

public final class CommandReceived implements TvLinkCommand {
    public final int gen;
    public final TvCommand command;
    public final String id;

    public CommandReceived(int gen, String id, TvCommand command) {
        j3.j_2.e(command, "command");
        this.gen = gen;
        this.id = id;
        this.command = command;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandReceived)) {
            return false;
        }
        CommandReceived commandReceived = (CommandReceived) obj;
        return this.gen == commandReceived.gen
                && j3.j_2.a(this.id, commandReceived.id)
                && j3.j_2.a(this.command, commandReceived.command);
    }

    public int hashCode() {
        // hashCode dereferences command directly, so a null command would throw here; gen and id
        // are combined first and command's hash is added last.
        return this.command.hashCode() + o.C_2.b(Integer.hashCode(this.gen) * 31, 31, this.id);
    }

    public String toString() {
        return "CommandReceived(gen=" + this.gen + ", id=" + this.id + ", command=" + this.command + ")";
    }
}
