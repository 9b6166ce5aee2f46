package app.story;

import app.data.PersonalStory;

/**
 * A grid card of a child's own story (the grid's rows, ItemListBuilder): focused when its key is
 * the focus key, or when it is the first card and no focus key is given.
 */
public final class CallRowContent implements i3.e_2 {
    private final PersonalStory story;
    private final String key;
    private final String focusedKey;
    private final int index;
    private final boolean focusHandled;
    private final i3.e_2 onOpen;

    public CallRowContent(PersonalStory story, String key, String focusedKey, int index, boolean focusHandled, i3.e_2 onOpen) {
        this.story = story;
        this.key = key;
        this.focusedKey = focusedKey;
        this.index = index;
        this.focusHandled = focusHandled;
        this.onOpen = onOpen;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        z.p_2 composer = (z.p_2) composerArg;
        boolean focused = j3.j_2.a(key, focusedKey) || (index == 0 && !focusHandled);
        composer.a0(-1998761535);
        Object click = composer.P();
        if (composer.g(onOpen) | composer.g(story) || click == z.m_2.a) {
            click = new app.actions.ItemAction(onOpen, 7, story);
            composer.k0(click);
        }
        composer.r(false);
        FeedScreenKt.ItemCard(story, focused ? "p:" + story.id : null, key, (i3.a_2) click, composer, 0);
        return V2.z_2.a;
    }
}
