/*
 * Captures the arguments of one tileCard call and replays it when m is invoked with a composer.
 * Texts, icon, label state and click handler are passed through unchanged.
 */
package app.story;

/** Recomposition entry for {@link StoryComponentsKt#tileCard}. */
public final class ScreenBody implements i3.e_2 {
    public final String titleText;
    public final String subtitleText;
    public final String footerText;
    public final int iconRes;
    public final L.l_2 labelState;
    public final i3.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenBody(String titleText, String subtitleText, String footerText, int iconRes, L.l_2 labelState, i3.a_2 onClick, int changedFlags, int defaultFlags) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.iconRes = iconRes;
        this.labelState = labelState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        z.p_2 $composer = (z.p_2) composer;
        ((Integer) changed).intValue();

        // Only changedFlags is adjusted: bit 0 is forced on before z.d_2.Z, so 4 becomes 5.
        // defaultFlags is passed as stored.
        int flags = z.d_2.Z(changedFlags | 1);
        StoryComponentsKt.tileCard(titleText, subtitleText, footerText, iconRes, labelState, onClick, $composer, flags, defaultFlags);

        return V2.z_2.a;
    }

}
