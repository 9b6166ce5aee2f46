package H2;

/**
 * Lambdas R8 merged into one class, by case: 1 a queue choice card's focus callback; 2 the settings content's key handler: left, where no
 * control takes it, goes back to the selected tab's menu entry.
 */
public final class f_2 implements i3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object event) {
        switch (kind) {
            case 1:
                // A queue choice card's onFocusChanged: the focused card's item becomes the current one.
                if (((Q.t_2) event).a()) {
                    ((z.W_2) second).setValue(first);
                }
                return V2.z_2.a;
            default:
                android.view.KeyEvent key = ((c0.b_2) event).a;
                if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT || key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                    return false;
                }
                ((Q.q_2) ((java.util.Map) first).get(((z.W_2) second).getValue())).b();
                return true;
        }
    }
}
