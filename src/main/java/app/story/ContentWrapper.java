package app.story;

/**
 * Holds every argument of one clickableSurface call so that m can replay the same call later with
 * whatever composer it is given.
 */
public final class ContentWrapper implements i3.e_2 {
    public final i3.a_2 onDismiss;
    public final L.l_2 modifier;
    public final i3.a_2 onConfirm;
    public final S.O_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final float elevation;
    public final i3.e_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(i3.a_2 onDismiss, L.l_2 modifier, i3.a_2 onConfirm, S.O_2 shape, long containerColor,
            long contentColor, boolean enabled, float elevation, H.b_2 content, int changedBits, int defaultBits) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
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
        StoryComponentsKt.clickableSurface(this.onDismiss, modifier, onConfirm, shape, containerColor, contentColor,
                enabled, elevation, content, composer, changed, defaultBits);
        return V2.z_2.a;
    }
}
