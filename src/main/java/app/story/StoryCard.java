package app.story;

/** Recomposition entry for {@link StoryComponentsKt#storyItem}. */
public final class StoryCard implements i3.e_2 {
    public final String title;
    public final String subtitle;
    public final String text;
    /**
     * CatalogRowContent passes the tile width in this slot.
     */
    public final float alpha;
    public final i3.a_2 image;
    public final L.l_2 modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isLoading;
    public final String badge;
    public final i3.a_2 action;
    public final app.data.UpcomingInfo style;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public StoryCard(String title, String subtitle, String text, float alpha, i3.a_2 image, L.l_2 modifier, boolean isEnabled, boolean isSelected, boolean isFocused, boolean isLoading, String badge, i3.a_2 action, app.data.UpcomingInfo style, int flagsA, int flagsB, int flagsC) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.alpha = alpha;
        this.image = image;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isLoading = isLoading;
        this.badge = badge;
        this.action = action;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override public final Object m(Object composer, Object changed) {
        z.p_2 $composer = (z.p_2) composer;
        ((Integer) changed).intValue();

        // Only flagsA gets its low bit set. flagsB passes through z.d_2.Z unchanged and flagsC
        // goes through as is.
        int changedA = z.d_2.Z(flagsA | 1);
        int changedB = z.d_2.Z(flagsB);
        StoryComponentsKt.storyItem(title, subtitle, text, alpha, image, modifier, isEnabled, isSelected, isFocused, isLoading, badge, action, style, $composer, changedA, changedB, flagsC);

        return V2.z_2.a;
    }

}
