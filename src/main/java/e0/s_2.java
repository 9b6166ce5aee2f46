package e0;

/**
 * Key handlers R8 merged into one class, by case: 1 a dialog's, which drops the key-ups of a press
 * that began before the dialog opened (target: a MutableState<Boolean> set by the first key-down);
 * 2 a fade setting's button, where left and right step its value down and up (onKey gets -1 or 1).
 */
public final class s_2 implements i3.c_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object event) {
        switch (kind) {
            case 1: {
                z.W_2 pressed = (z.W_2) target;
                if (((c0.b_2) event).a.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    pressed.setValue(Boolean.TRUE);
                    return false;
                }
                return !Boolean.TRUE.equals(pressed.getValue());
            }
            default:
                android.view.KeyEvent key = ((c0.b_2) event).a;
                int code = key.getKeyCode();
                if (key.getAction() != android.view.KeyEvent.ACTION_DOWN
                        || code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return false;
                }
                ((i3.c_2) target).b(code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
                return true;
        }
    }
}
