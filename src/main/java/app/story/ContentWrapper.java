package app.story;

/**
 * Holds every argument of one focusableButton call (it is that call's restart scope) so that m can
 * replay the same call later with whatever composer it is given. m goes through clickableSurface,
 * which only forwards to focusableButton.
 */
public final class ContentWrapper implements i3.e_2 {
    public final i3.a_2 onClick;
    public final L.l_2 modifier;
    public final i3.a_2 onLongClick;
    public final S.O_2 shape;
    public final long containerColor;
    public final long focusedContainerColor;
    public final boolean requestFocus;
    public final float elevation;
    public final i3.e_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(i3.a_2 onClick, L.l_2 modifier, i3.a_2 onLongClick, S.O_2 shape, long containerColor,
            long focusedContainerColor, boolean requestFocus, float elevation, H.b_2 content, int changedBits, int defaultBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.requestFocus = requestFocus;
        this.elevation = elevation;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        z.p_2 composer = (z.p_2) composerArg;
        // Bit 0 is forced on before the stored changedBits go through z.d_2.Z. The changedArg
        // passed to m is never read.
        int changed = z.d_2.Z(changedBits | 1);
        int defaultBits = this.defaultBits;
        // The constructor accepts only H.b_2 for content, so this cast back cannot fail.
        H.b_2 content = (H.b_2) this.content;
        StoryComponentsKt.clickableSurface(this.onClick, modifier, onLongClick, shape, containerColor, focusedContainerColor,
                requestFocus, elevation, content, composer, changed, defaultBits);
        return V2.z_2.a;
    }
}
