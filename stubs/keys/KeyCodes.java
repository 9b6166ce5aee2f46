// An invented name (the decompiler's) for androidx.compose.ui.input.key.Key.Companion (c0.a_2).
package keys;

public final class KeyCodes {
    public static final long directionUp = c0.a_2.b(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = c0.a_2.b(android.view.KeyEvent.KEYCODE_DPAD_DOWN);

    private KeyCodes() {
    }
}
