/*
 * ReadyState is a LoginUiState holding one TvLoginReady. Equality, hash code and string form are
 * all derived from that single field.
 */
package app.story;

public final class ReadyState implements LoginUiState {

    public final app.data.TvLoginReady ready;

    public ReadyState(app.data.TvLoginReady ready) {
        // ready is checked under its parameter name before it is stored.
        j3.j_2.e(ready, "ready");
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // Two states are equal only when j3.j_2.a holds for their ready values; any other type is
        // unequal.
        if (!j3.j_2.a(this.ready, readyState.ready)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ready.hashCode();
    }

    @Override
    public final String toString() {
        // The result is "Ready(ready=" followed by the field's own string form and a closing
        // parenthesis.
        return "Ready(ready=" + this.ready + ")";
    }
}
