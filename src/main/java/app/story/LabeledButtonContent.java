/*
 * Holds every argument of one SubscriptionUi.LabeledButton call so m() can replay it later; the
 * num argument that m() receives is ignored.
 */
package app.story;

/**
 * Re-invokes LabeledButton with the arguments captured at creation.
 */
public final class LabeledButtonContent implements i3.e_2 {

    public final String title;
    public final String subtitle;
    public final i3.c_2 onSelect;
    public final i3.a_2 onClick;
    public final L.l_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public LabeledButtonContent(String title, String subtitle, i3.c_2 onSelect,
                                i3.a_2 onClick, L.l_2 modifier, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object num) {
        // changed | 1 sets the lowest bit of the stored flags before z.d_2.Z converts them; for
        // example, 6 becomes 7 and 7 stays 7. defaultFlags is passed through unchanged.
        SubscriptionUi.LabeledButton(this.title, this.subtitle, this.onSelect, this.onClick, this.modifier, this.enabled,
                (runtime.Composer) composer, z.d_2.Z(this.changed | 1), this.defaultFlags);
        return V2.z_2.a;
    }
}
