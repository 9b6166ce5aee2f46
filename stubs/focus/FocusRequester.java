// An invented name (the decompiler's) for androidx.compose.ui.focus.FocusRequester (Q.q_2).
package focus;

public final class FocusRequester extends Q.q_2 {
    /** requestFocus */
    public void requestFocus() {
        b();
    }
}
