// Stands for androidx.compose.ui.focus.FocusProperties (R8-minified name): what a focusProperties
// block sets for its node: whether it can take focus, and where D-pad up and down go from it.
package Q;

public final class l_2 {
    public boolean canFocus = true;
    public q_2 up;
    public q_2 down;

    /** setCanFocus */
    public void d(boolean canFocus) {
        this.canFocus = canFocus;
    }

    /** setUp */
    public void f(q_2 requester) {
        this.up = requester;
    }

    /** setDown */
    public void b(q_2 requester) {
        this.down = requester;
    }
}
