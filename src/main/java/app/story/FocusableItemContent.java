/*
 * Draws one list entry per call of h. It reads the QueueItem at the given index, decides from the
 * change flags whether to draw, and draws through StoryComponentsKt.storyItem with a fixed width
 * of 120. Two callbacks are stored in the composer between calls: an f_2 built from the item and
 * scope for focus, and a ConditionalCallbackAction for clicks. Each is rebuilt only when its
 * inputs are reported changed or nothing is cached yet.
 */
package app.story;

import H2.f_2;
import L.i_2;
import L.l_2;
import V2.z_2;
import app.data.QueueItem;
import i3.g_2;
import j3.k_2;
import s.c_2;
import z.Q_2;
import z.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FocusableItemContent extends k_2 implements g_2 {
    public final List items;
    public final Set selectedIds;
    public final boolean enabled;
    public final i3.c_2 onItemClick;
    public final z.W_2 scope;

    public FocusableItemContent(ArrayList items, Set selectedIds, boolean enabled, i3.c_2 onItemClick, z.W_2 scope) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.scope = scope;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 itemScope = (c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z.p_2 composer = (z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bit 4 or bit 2 is folded in from composer.g(itemScope) only when bits 1 and 2 of changed
        // are both clear; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 146 and composer.F() is true.
        // Example: changed 128 with g and e both false gives 128|2|16 = 146, and 146 & 0x93 = 146,
        // so U() runs; changed 0 gives 18, which never matches.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            QueueItem item = (QueueItem) items.get(index);
            composer.a0(-378148424);
            String title = item.title;
            float width = 120;
            composer.a0(-704929205);
            // The resource string is used only for items whose id is in selectedIds; otherwise
            // null reaches storyItem.
            String selectedLabel = selectedIds.contains(item.id) ? k0.k_2.y(2131493018, composer) : null;
            composer.r(false);
            i_2 companion = i_2.b;
            composer.a0(-704924762);
            boolean itemChanged = composer.g(item);
            Object cached = composer.P();
            Q_2 empty = m_2.a;
            // The stored callback is reused unless composer.g(item) reports a change or the slot
            // still holds the empty marker m_2.a.
            if (itemChanged || cached == empty) {
                cached = new f_2(item, 1, scope);
                composer.k0(cached);
            }
            i3.c_2 onFocus = (i3.c_2) cached;
            composer.r(false);
            l_2 focusModifier = androidx.compose.ui.focus.a_2.c(companion, onFocus);
            composer.a0(-704922279);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.h(enabled);
            i3.c_2 onClick = onItemClick;
            // The checks are combined with | rather than ||, so every composer.h and composer.g
            // call runs on each pass.
            boolean changedAny = enabledChanged | composer.g(onClick) | composer.g(item);
            Object cachedClick = composer.P();
            if (changedAny || cachedClick == empty) {
                cachedClick = new ConditionalCallbackAction(enabled, onClick, item);
                composer.k0(cachedClick);
            }
            i3.a_2 clickAction = (i3.a_2) cachedClick;
            composer.r(false);
            StoryComponentsKt.storyItem(title, item.meta, item.coverUrl, width, clickAction, focusModifier, false, false,
                    item.plus, false, selectedLabel, null, null, composer, 3072, 0, 6848);
            composer.r(false);
        }
        return z_2.a;
    }
}
