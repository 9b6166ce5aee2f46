package app.story;

import java.util.List;

/**
 * A home shelf's lazy-row content: one card per story, keyed by its id. kind is the card's
 * (HomeRowItemContent): 0 personal stories, 1 catalog stories.
 */
public final class StoryRowContent implements i3.c_2 {
    private final List items;
    private final String focusKey;
    private final Object onOpen;
    private final int kind;

    public StoryRowContent(List items, String focusKey, Object onOpen, int kind) {
        this.items = items;
        this.focusKey = focusKey;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((s.i_2) scope).b(items.size(), index -> {
            Object item = items.get((Integer) index);
            return item instanceof app.data.PersonalStory ? ((app.data.PersonalStory) item).id : ((app.data.Story) item).id;
        }, null, new H.b_2(-1091073711, new HomeRowItemContent(items, focusKey, onOpen, kind), true));
        return V2.z_2.a;
    }
}
