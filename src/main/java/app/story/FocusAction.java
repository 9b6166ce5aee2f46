package app.story;

/**
 * A key handler's action (KeyShortcutPredicate): returns whether the key was taken. Kind 1 runs
 * target (an i3.a_2) and takes the key; kind 2 moves focus to target (a FocusRequester) when
 * flag is set, and takes the key only then.
 */
public class FocusAction implements i3.a_2 {
    private final int kind;
    private final Object target;
    private final boolean flag;

    public FocusAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object c() {
        if (kind == 1) {
            ((i3.a_2) target).c();
            return Boolean.TRUE;
        }
        if (flag) {
            ((Q.q_2) target).b();
        }
        return flag;
    }
}
