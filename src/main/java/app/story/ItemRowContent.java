/*
 * Renders one card for the queue item at a given index and passes two remembered callbacks into
 * StoryComponentsKt.storyCard. h(...) first folds the scope and index into the change flags.
 * Unless the flag check leads to composer.U(), it then looks up items[index] and reuses or
 * rebuilds a ConditionalCallback for clicks and a SafeRun for the per-index action. Both go to
 * storyCard with the item's title, cover URL, plus value and a width of 120.
 */
package app.story;

import java.util.List;

import app.data.QueueItem;

public final class ItemRowContent extends j3.k_2 implements i3.g_2 {
    public final List items;
    public final boolean editMode;
    public final boolean locked;
    public final i3.c_2 onItemClick;
    public final i3.c_2 onItemAction;
    public final Q.q_2 focusTarget;

    public ItemRowContent(List items, boolean editMode, boolean locked,
                          i3.c_2 onItemClick, i3.c_2 onItemAction, Q.q_2 focusTarget) {
        super(4);

        this.items = items;
        this.editMode = editMode;
        this.locked = locked;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z.p_2 composer = (z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller left bits 2 and 4 clear, 4 is added if composer.g(itemScope) returns
        // true and 2 otherwise; bits 16 and 32 are then set from composer.e(index) in the same
        // way.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }

        // 147 masks bits 1, 2, 16 and 128; a result of 146 means bits 2, 16 and 128 are set and
        // bit 1 is clear.
        if ((flags & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            QueueItem item = (QueueItem) this.items.get(index);
            composer.a0(-362667617);
            String title = item.title;
            float width = 120;

            // Remembered click handler, rebuilt only when its inputs change
            composer.a0(-565882525);
            boolean editMode = this.editMode;
            boolean editModeChanged = composer.h(editMode);
            boolean locked = this.locked;
            boolean lockedChanged = editModeChanged | composer.h(locked);
            i3.c_2 onItemClick = this.onItemClick;
            boolean clickInvalid = lockedChanged | composer.g(onItemClick) | composer.g(item);
            Object clickAction = composer.P();
            z.Q_2 empty = z.m_2.a;
            // The stored ConditionalCallback is replaced only when a check on editMode, locked,
            // onItemClick or item returns true, or when the slot still holds z.m_2.a.
            if (clickInvalid || clickAction == empty) {
                clickAction = new ConditionalCallback(editMode, locked, onItemClick, item);
                composer.k0(clickAction);
            }

            i3.a_2 onClick = (i3.a_2) clickAction;
            composer.r(false);

            // Remembered per-index action
            composer.a0(-565879844);
            // The scope and index terms reuse the flags from above. For example, if flags & 48
            // equals 32, the index term is true without calling composer.e(index).
            boolean actionInvalid = composer.h(editMode)
                    | ((flags & 14 ^ 6) > 4 && composer.g(itemScope) || (flags & 6) == 4)
                    | composer.g(this.onItemAction)
                    | ((flags & 112 ^ 48) > 32 && composer.e(index) || (flags & 48) == 32);
            Object indexedAction = composer.P();
            if (actionInvalid || indexedAction == empty) {
                SafeRun action = new SafeRun(this.editMode, itemScope, this.onItemAction,
                        index, this.focusTarget);
                composer.k0(action);
                indexedAction = action;
            }

            i3.a_2 onAction = (i3.a_2) indexedAction;
            composer.r(false);
            StoryComponentsKt.storyCard(title, "", item.coverUrl, width, onClick, null, false, false,
                    item.plus, false, null, onAction, null, composer, 3072, 0, 5856);
            composer.r(false);
        }

        return V2.z_2.a;
    }
}
