/*
 * LabelComposable replays a chip drawing call. m reads the stored text, foreground and background
 * colors, modifier and change flags, and passes them unchanged to StoryComponentsKt.labelChip or
 * StoryComponentsKt.chipWithPadding, depending on variant.
 */
package app.story;

public final class LabelComposable implements i3.e_2 {

    public final int variant;

    public final String text;

    public final long foreground;

    public final long background;

    public final L.l_2 modifier;

    public final int changed;

    /**
     * variant comes last in the parameter list although it is the first field; the constructor
     * accepts any int.
     */
    public LabelComposable(String text, long foreground, long background, L.l_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.foreground = foreground;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        z.p_2 composer = (z.p_2) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        // The lowest bit is set before z.d_2.Z, so 6 becomes 7 and 7 stays 7; both chip calls get
        // the same result.
        int updatedChanged = z.d_2.Z(this.changed | 1);
        long foreground = this.foreground;
        long background = this.background;
        L.l_2 modifier = this.modifier;
        // Variant 0 draws a label chip; every other value, not only 1, the padded chip with the
        // same arguments.
        switch (variant) {
            case 0:
                StoryComponentsKt.labelChip(text, foreground, background, modifier, composer, updatedChanged);
                break;
            default:
                StoryComponentsKt.chipWithPadding(text, foreground, background, modifier, composer, updatedChanged);
                break;
        }
        return V2.z_2.a;
    }
}
