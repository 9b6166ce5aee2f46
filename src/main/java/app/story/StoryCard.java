/*
 * Stores every argument of one storyItem call, including three flag words, and replays that call
 * from m with the given composer. Fields are passed back in declaration order, so this constructor
 * and storyItem's parameter list must stay aligned.
 */
package app.story;

/** Recomposition entry for {@link StoryComponentsKt#storyItem}. */
public final class StoryCard implements i3.e_2 {
    public final String title;
    public final String meta;
    public final String coverUrl;
    public final float width;
    public final i3.a_2 onClick;
    public final L.l_2 modifier;
    public final boolean isNew;
    public final boolean locked;
    public final boolean notFree;
    public final boolean focused;
    public final String label;
    public final i3.a_2 onLongClick;
    public final app.data.UpcomingInfo upcoming;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public StoryCard(String title, String meta, String coverUrl, float width, i3.a_2 onClick, L.l_2 modifier, boolean isNew, boolean locked, boolean notFree, boolean focused, String label, i3.a_2 onLongClick, app.data.UpcomingInfo upcoming, int flagsA, int flagsB, int flagsC) {
        this.title = title;
        this.meta = meta;
        this.coverUrl = coverUrl;
        this.width = width;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isNew = isNew;
        this.locked = locked;
        this.notFree = notFree;
        this.focused = focused;
        this.label = label;
        this.onLongClick = onLongClick;
        this.upcoming = upcoming;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override public final Object m(Object composer, Object changed) {
        z.p_2 $composer = (z.p_2) composer;
        ((Integer) changed).intValue();

        // Only flagsA gets bit 0 forced on before z.d_2.Z; for example, 3072 becomes 3073. flagsB
        // goes through Z as stored, and flagsC is passed untouched.
        int changedA = z.d_2.Z(flagsA | 1);
        int changedB = z.d_2.Z(flagsB);
        // modifier and label may be null: the catalog row's own storyItem call passes null for
        // both and uses onLongClick for its keyed click.
        StoryComponentsKt.storyItem(title, meta, coverUrl, width, onClick, modifier, isNew, locked, notFree, focused, label, onLongClick, upcoming, $composer, changedA, changedB, flagsC);

        return V2.z_2.a;
    }

}
