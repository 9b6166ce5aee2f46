/*
 * Supplies the item content for an indexed list over stories. For each index it reads the Category
 * there, formats its storyCount, remembers a click action built from content and category, and
 * draws a tileCard with the title, count text, icon URL and a fixed drawable. The composer is told
 * to skip when neither the scope nor the index changed.
 */
package app.story;

import app.data.Category;
import java.util.ArrayList;
import java.util.List;

public final class StoryItemRow extends j3.k_2 implements i3.g_2 {
    public final List stories;
    public final i3.e_2 content;

    public StoryItemRow(ArrayList stories, i3.e_2 content) {
        super(4);
        this.stories = stories;
        this.content = content;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z.p_2 composer = (z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 2 and 4 of changed are both clear, the scope is compared: 4 means it changed
        // and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index check likewise adds 32 for a change and 16 for no change. For example, changed
        // 128 with the scope and index unchanged gives 128 | 2 | 16 = 146, which matches, so the
        // call skips if F() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            Category category = (Category) stories.get(index);
            composer.a0(-980905306);
            String title = category.title;
            Number storyCount = category.storyCount;
            // A null storyCount gives null count text in place of a formatted number.
            String countText = storyCount != null ? StoryComponentsKt.formatFairyTaleCount(storyCount.intValue())
                    : null;
            composer.a0(-308733764);
            i3.e_2 content = this.content;
            boolean inputsChanged = composer.g(content) | composer.g(category);
            Object remembered = composer.P();
            // The action is rebuilt when content or category differs from the last composition, or
            // when nothing has been stored yet (z.m_2.a).
            if (inputsChanged || remembered == z.m_2.a) {
                remembered = new app.actions.ItemAction(content, 6, category);
                composer.k0(remembered);
            }
            i3.a_2 onClick = (i3.a_2) remembered;
            composer.r(false);
            // Every tile uses the same drawable 2131034195 alongside the category's own iconUrl.
            StoryComponentsKt.tileCard(title, countText, category.iconUrl, 2131034195, null, onClick, composer, 0, 16);
            composer.r(false);
        }
        return V2.z_2.a;
    }
}
