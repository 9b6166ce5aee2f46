/*
 * Holds every argument of CommonHelpers.compositableHelper and replays the call when invoked with
 * a z.p_2 composer. Both flag words pass through z.d_2.Z, but only changed gets bit 1 set first.
 * entries is stored as a List and cast back to ArrayList; this works because the constructor
 * accepts only an ArrayList.
 */
package app.story;

import app.data.QueueItem;
import app.data.StoryApiClient;
import app.media.queue.CommonHelpers;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements i3.e_2 {
    public final List entries;
    public final int changed;
    public final QueueItem route;
    public final boolean expanded;
    public final boolean enabled;
    public final List tags;
    public final i3.c_2 onSelect;
    public final i3.c_2 onDismiss;
    public final i3.c_2 onRetry;
    public final i3.a_2 leadingIcon;
    public final i3.a_2 trailingIcon;
    public final L.l_2 modifier;
    public final int changedFlags;
    public final StoryApiClient session;
    public final String query;
    public final List items;
    public final ScrollStateHolder palette;

    public ScreenContentLambda(StoryApiClient session, String query, List items, QueueItem route, ScrollStateHolder palette, List tags, ArrayList entries, boolean expanded, boolean enabled, i3.c_2 onSelect, i3.c_2 onDismiss, i3.c_2 onRetry, i3.a_2 leadingIcon, i3.a_2 trailingIcon, L.l_2 modifier, int changed, int changedFlags) {
        this.session = session;
        this.query = query;
        this.items = items;
        this.route = route;
        this.palette = palette;
        this.tags = tags;
        this.entries = entries;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer$delegate, Object current) {
        // The first argument must be a z.p_2, or the cast fails; the second argument is ignored.
        z.p_2 composer = (z.p_2) composer$delegate;
        int updatedChanged = z.d_2.Z(this.changed | 1);
        // changedFlags is not ORed with 1, unlike changed. For example, changed 0 becomes Z(1),
        // while changedFlags 0 stays Z(0).
        int updatedFlags = z.d_2.Z(this.changedFlags);
        L.l_2 modifier = this.modifier;
        ArrayList entries = (ArrayList) this.entries;
        CommonHelpers.compositableHelper(session, this.query, this.items, this.route, this.palette, this.tags, entries, this.expanded, this.enabled, this.onSelect, this.onDismiss, this.onRetry, this.leadingIcon, this.trailingIcon, modifier, composer, updatedChanged, updatedFlags);
        return V2.z_2.a;
    }
}
