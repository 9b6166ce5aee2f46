/*
 * Handles key events for a revealed view. In the Gone phase, a key equal to c0.a_2.a_3 that passes
 * the g0 check calls onBack; in any other phase, such a key calls onDismiss.
 */
package app.story;

import android.view.KeyEvent;

public final class KeyDismissHandler implements i3.c_2 {
    public final i3.a_2 onDismiss;
    public final c.w_2 onBack;
    public final z.W_2 visibilityState;

    public KeyDismissHandler(i3.a_2 _onDismiss, c.w_2 _onBack, z.W_2 _visibilityState) {
        this.onDismiss = _onDismiss;
        this.onBack = _onBack;
        this.visibilityState = _visibilityState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent it = ((c0.b_2) obj).a;
        j3.j_2.e(it, "event");
        // In the Gone phase, FALSE is returned for other keys or a null onBack. Every other path
        // returns TRUE, including a non-matching key outside Gone.
        if (((RevealPhase) this.visibilityState.getValue()) == RevealPhase.Gone) {
            if (!c0.a_2.a(c0.a_2.b(it.getKeyCode()), c0.a_2.a_3)) {
                return Boolean.FALSE;
            }
            c.w_2 backHandler = this.onBack;
            if (backHandler == null) {
                return Boolean.FALSE;
            }
            if (T3.d_2.g0(T3.l_2.G(it), 1)) {
                backHandler.c();
            }
        } else if (c0.a_2.a(c0.a_2.b(it.getKeyCode()), c0.a_2.a_3) && T3.d_2.g0(T3.l_2.G(it), 1)) {
            this.onDismiss.c();
        }
        return Boolean.TRUE;
    }
}
