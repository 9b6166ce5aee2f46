/*
 * CardComposable draws one story card in a feed. Each call to m gathers the story's title, its
 * status text, any upcoming details found in the map provided under
 * StoryComponentsKt.LocalUpcoming, the focus state and a click handler, and hands them all to
 * StoryComponentsKt.storyCard.
 */
package app.story;

import java.util.Map;

public final class CardComposable implements i3.e_2 {

    public final app.data.Story item;

    public final String focusedKey;

    public final int index;

    public final boolean focusHandled;

    public final i3.e_2 onOpen;

    public CardComposable(app.data.Story item, String focusedKey, int index, boolean focusHandled, i3.e_2 onOpen) {
        this.item = item;
        this.focusedKey = focusedKey;
        this.index = index;
        this.focusHandled = focusHandled;
        this.onOpen = onOpen;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.F() is true, only U() is called
        // and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return V2.z_2.a;
        }
        app.data.Story item = this.item;
        String title = item.title;
        String subtitle = StoryComponentsKt.storyStatusText(item, composer);
        app.data.UpcomingInfo cardLabel = app.story.util.StoryUtilsKt.findDetails(item, (Map) composer.l(StoryComponentsKt.LocalUpcoming));
        float width = FeedScreenKt.cardWidth;
        // Stories that aren't free carry the Plus badge; storyCard receives the inverse of isFree.
        boolean notFree = !item.isFree;
        // The card with the remembered key is focused, otherwise the first card until focus was handled.
        boolean focused = j3.j_2.a("g:c:" + item.id, this.focusedKey) || (this.index == 0 && !this.focusHandled);
        // The key is "g:c:" followed by the story id, the same string compared against focusedKey
        // above.
        i3.a_2 focusCallback = StoryComponentsKt.rememberKeyedClick(new CatalogStory(item), "g:c:" + item.id, composer, 0);
        composer.a0(-1998761534);
        i3.e_2 onOpen = this.onOpen;
        // A new ItemAction is made only when composer.g reports onOpen or item as changed, or when
        // the slot still holds z.m_2.a. Otherwise the stored action is passed again, so the card
        // keeps one click object across calls.
        boolean changed = composer.g(onOpen) | composer.g(item);
        Object clickSlot = composer.P();
        if (changed || clickSlot == z.m_2.a) {
            clickSlot = new app.actions.ItemAction(onOpen, 5, item);
            composer.k0(clickSlot);
        }
        i3.a_2 onClick = (i3.a_2) clickSlot;
        composer.r(false);
        // storyCard receives the fixed width cardWidth, the remembered click and focus callbacks,
        // and the upcoming details, which may be whatever findDetails returned for this story.
        StoryComponentsKt.storyCard(title, subtitle, item.coverUrl, width, onClick, null, item.isNew, item.isLocked, notFree, focused, null, focusCallback, cardLabel, composer, 3072, 0, 1056);
        return V2.z_2.a;
    }
}
