/*
 * Opens a catalog story when invoked. It wraps story in a new CatalogStory and calls navigator.m
 * with that target and the stored key.
 */
package app.story;

/** Click handler that opens a catalog story, passing its slot key. */
public final class StoryClickAction implements i3.a_2 {
    public final int kind;
    public final i3.e_2 navigator;
    public final app.data.Story story;
    public final String key;

    public StoryClickAction(i3.e_2 navigator, app.data.Story story, String key, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.story = story;
        this.key = key;
    }

    @Override
    public final Object c() {
        // Both branches do the same work, so kind 0, kind 1 and any other value behave
        // identically. CatalogRowContent creates it with kind 1.
        switch (kind) {
            case 0: {
                CatalogStory target = new CatalogStory(story);
                navigator.m(target, key);
                return V2.z_2.a;
            }
            default: {
                CatalogStory target = new CatalogStory(story);
                navigator.m(target, key);
                return V2.z_2.a;
            }
        }
    }

}
