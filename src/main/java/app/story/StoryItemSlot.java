/*
 * Emits one keyboard item. It derives focused from key, remembers a FieldActions bound to
 * itemState, and hands content, onClick and that action to SearchUi.drawKeyboard.
 */
package app.story;

/** Lazy-list item content: the search keyboard, with its "clear" action bound to {@link #itemState}. */
public final class StoryItemSlot implements i3.f_2 {
    public final i3.c_2 content;
    public final SearchState itemState;
    public final i3.a_2 onClick;
    public final String key;

    public StoryItemSlot(String key, i3.c_2 content, i3.a_2 onClick, SearchState itemState) {
        this.key = key;
        this.content = content;
        this.onClick = onClick;
        this.itemState = itemState;
    }

    @Override
    public final Object l(Object receiver, Object composer, Object changed) {
        s.c_2 $this$item = (s.c_2) receiver;
        z.p_2 $composer = (z.p_2) composer;
        int $changed = ((Number) changed).intValue();

        j3.j_2.e($this$item, "$this$item");
        // With $changed = 0x12 the mask gives 16; if $composer.F() also holds, only U() runs and
        // no keyboard is drawn.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.U();
        } else {
            // true unless the key marks a catalog story ("s:")
            boolean focused = !(key != null && r3.p_2.B(key, "s:", false));
            $composer.a0(-616861871);
            SearchState state = itemState;
            // Only itemState is checked against the composer. A new state rebuilds
            // FieldActions(state, 1), while new content or onClick values reach drawKeyboard
            // directly without rebuilding the action.
            boolean invalid = $composer.g(state);
            Object it = $composer.P();
            if (invalid || it == z.m_2.a) {
                it = new FieldActions(state, 1);
                $composer.k0(it);
            }

            i3.a_2 action = (i3.a_2) it;
            $composer.r(false);
            SearchUi.drawKeyboard(focused, content, onClick, action, $composer, 0);
        }

        return V2.z_2.a;
    }
}
