package app.story;

/** Click handler that opens a story (kind 1 a personal one), passing its slot key. */
public final class StoryClickAction implements i3.a_2 {
    public final int kind;
    public final i3.e_2 navigator;
    public final Object story;
    public final String key;

    public StoryClickAction(i3.e_2 navigator, Object story, String key, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.story = story;
        this.key = key;
    }

    @Override
    public final Object c() {
        // Both kinds do the same thing. Each click builds a new CatalogStory, which compares equal
        // to any other CatalogStory built from an equal story.
        switch (kind) {
            case 0: {
                CatalogStory target = new CatalogStory((app.data.Story) story);
                navigator.m(target, key);
                return V2.z_2.a;
            }
            default: {
                Personal target = new Personal((app.data.PersonalStory) story);
                navigator.m(target, key);
                return V2.z_2.a;
            }
        }
    }

}
