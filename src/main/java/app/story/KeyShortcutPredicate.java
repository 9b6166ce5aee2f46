/*
 * Returns TRUE only when the event's key code maps to the stored key, T3.d_2.g0 accepts T3.l_2.G
 * of the event with 2, and isEnabled currently yields true; otherwise it returns FALSE.
 */
package app.story;

import android.view.KeyEvent;

public final class KeyShortcutPredicate implements i3.c_2 {
    public final long key;
    public final i3.a_2 isEnabled;

    public KeyShortcutPredicate(long key, i3.a_2 isEnabled) {
        this.key = key;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object b(Object keyEventWrapper) {
        KeyEvent keyEvent = ((c0.b_2) keyEventWrapper).a;
        long pressedKey = c0.a_2.b(keyEvent.getKeyCode());
        long expectedKey = this.key;
        if (!c0.a_2.a(pressedKey, expectedKey) || !T3.d_2.g0(T3.l_2.G(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        i3.a_2 callback = this.isEnabled;
        // isEnabled is evaluated last, so it is never called for events that fail the key checks.
        return ((Boolean) callback.c()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
}
