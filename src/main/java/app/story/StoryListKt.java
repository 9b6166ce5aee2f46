package app.story;

/**
 * The story lists' padding and card under the names the search and its restarts use.
 */
public final class StoryListKt {
    /** FeedScreenKt.SectionPadding */
    public static final float contentPadding = FeedScreenKt.SectionPadding;

    private StoryListKt() {
    }

    /** FeedScreenKt.ItemCard */
    public static void storyItem(app.data.PersonalStory story, String selectedKey, String menuKey, i3.a_2 onClick, z.p_2 composer, int changed) {
        FeedScreenKt.ItemCard(story, selectedKey, menuKey, onClick, composer, changed);
    }
}
