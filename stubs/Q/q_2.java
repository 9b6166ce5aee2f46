// Stands for androidx.compose.ui.focus.FocusRequester (R8-minified name).
package Q;

public final class q_2 {
    /** The composition of the node that carries this requester. */
    public standin.compose.Composition owner;

    /** requestFocus */
    public void b() {
        if (owner != null) {
            owner.focus.request(this);
        }
    }
}
