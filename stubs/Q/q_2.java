// Stands for androidx.compose.ui.focus.FocusRequester (R8-minified name).
package Q;

public class q_2 {
    /** The composition of the node that carries this requester. */
    public standin.compose.Composition owner;

    /** requestFocus: throws, as the real one does, while no composed node carries this requester */
    public void b() {
        if (owner == null || !owner.focus.request(this)) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
    }
}
