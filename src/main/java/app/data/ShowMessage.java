/*
 * A UiEvent that carries one SendStatus. Equality compares the enum by identity, and toString
 * prints it as Show(message=...).
 */
package app.data;

public final class ShowMessage implements UiEvent {
    public final SendStatus message;

    public ShowMessage(SendStatus message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowMessage other)) return false;
        if (this.message != other.message) return false;
        return true;
    }

    public final int hashCode() {
        // message must be non-null here, since its hashCode is called directly.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Show(message=" + this.message + ")";
    }
}
