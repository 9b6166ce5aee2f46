/*
 * Captures the arguments of SubscriptionUi.PlanOption and replays the call when invoked. The
 * stored flags get bit 1 set through z.d_2.Z, and the second argument of m is unused.
 */
package app.story;

public final class FooterLambda implements i3.e_2 {
    public final PlanTier item;
    public final boolean selected;
    public final boolean highlighted;
    public final L.l_2 modifier;
    public final i3.a_2 onClick;
    public final int changed;

    public FooterLambda(PlanTier item, boolean selected, boolean highlighted, L.l_2 modifier, i3.a_2 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object header$0, Object start) {
        // The first argument must be a runtime.Composer, or the cast throws.
        runtime.Composer composer = (runtime.Composer) header$0;
        int subscriptionui = z.d_2.Z(this.changed | 1);
        SubscriptionUi.PlanOption(item, selected, highlighted, modifier, onClick, composer, subscriptionui);
        return V2.z_2.a;
    }
}
