// Stands for androidx.compose.ui.focus.FocusOwnerImpl (R8-minified name): the composition's focus
// manager (LocalFocusManager), which moves focus the way the D-pad does.
package Q;

public final class k_2 implements h_2 {
    private final standin.compose.Focus focus;

    public k_2(standin.compose.Focus focus) {
        this.focus = focus;
    }

    /** moveFocus(FocusDirection): 3 left, 4 right, 5 up, 6 down */
    public boolean d(int direction) {
        return focus.move(direction);
    }
}
