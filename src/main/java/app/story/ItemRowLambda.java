/*
 * Holds the arguments of SubscriptionUi.ClickableCard for one Child and replays the call when
 * invoked. changed gets bit 1 set through z.d_2.Z, while changedFlags is passed on unchanged.
 */
package app.story;

import app.data.Child;

public final class ItemRowLambda implements i3.e_2 {
    public final i3.a_2 onClick;
    public final Child item;
    public final boolean selected;
    public final boolean highlighted;
    public final L.l_2 modifier;
    public final int changed;
    public final int changedFlags;

    public ItemRowLambda(Child item, boolean selected, boolean highlighted, L.l_2 modifier, i3.a_2 onClick, int changed, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object region$0, Object sourcePosition) {
        // Callers must pass a runtime.Composer as the first argument; the second argument is
        // ignored.
        runtime.Composer composer = (runtime.Composer) region$0;
        int subscriptionui = z.d_2.Z(this.changed | 1);
        SubscriptionUi.ClickableCard(item, selected, highlighted, modifier, onClick, composer, subscriptionui, changedFlags);
        return V2.z_2.a;
    }
}
