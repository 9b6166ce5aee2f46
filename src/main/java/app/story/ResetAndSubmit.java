/*
 * An action that clears the pending state and then forwards a page action for state.route through
 * dispatchPageAction, along with every other captured value. Mode 0 sends ClickKind.Next and any
 * other mode sends ClickKind.Click. Both branches pass false and state.origin. The class only
 * carries the fields and does no work of its own.
 */
package app.story;

import android.content.Context;
import app.data.CachedRequestRunner;
import app.data.QueueItem;
import app.data.QueueStorage;
import app.data.StoryApiClient;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.story.util.StoryUtilsKt;

public final class ResetAndSubmit implements i3.a_2 {
    /**
     * 0 dispatches ClickKind.Next; every other value dispatches ClickKind.Click. It is the
     * constructor's last argument.
     */
    public final int mode;
    /**
     * Supplies the route and origin, which are read from this object each time c runs.
     */
    public final NavigationFrom state;
    /**
     * Set to null before each dispatch and then passed to dispatchPageAction as an argument.
     */
    public final z.W_2 pending;
    public final RealtimeClient store;
    public final z.W_2 flag;
    public final u3.A_2 scope;
    public final StoryApiClient session;
    public final J.w_2 navigator;
    public final CachedRequestRunner requestRunner;
    public final z.W_2 expanded;
    public final i3.a_2 onAction;
    public final J.w_2 config;
    public final z.W_2 selected;
    public final z.b0_2 menu;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final String title;
    public final CallbackHolder callbacks;
    public final z.W_2 error;
    public final String storyId;
    public final Context context;
    public final z.W_2 dismissed;
    public final QueueStorage queueStorage;
    public final StoryController controller;
    public final FeedSource feed;
    public final z.W_2 isVisible;
    public final z.W_2 isExpanded;

    public ResetAndSubmit(NavigationFrom state, z.W_2 pending, RealtimeClient store, z.W_2 flag, u3.A_2 scope,
            StoryApiClient session, J.w_2 navigator, CachedRequestRunner requestRunner, z.W_2 expanded,
            i3.a_2 onAction, J.w_2 config, z.W_2 selected, z.b0_2 menu, androidx.lifecycle.p_2 lifecycleOwner,
            String title, CallbackHolder callbacks, z.W_2 error, String storyId, Context context, z.W_2 dismissed,
            QueueStorage queueStorage, StoryController controller, FeedSource feed, z.W_2 isVisible,
            z.W_2 isExpanded, int mode) {
        this.mode = mode;
        this.state = state;
        this.pending = pending;
        this.store = store;
        this.flag = flag;
        this.scope = scope;
        this.session = session;
        this.navigator = navigator;
        this.requestRunner = requestRunner;
        this.expanded = expanded;
        this.onAction = onAction;
        this.config = config;
        this.selected = selected;
        this.menu = menu;
        this.lifecycleOwner = lifecycleOwner;
        this.title = title;
        this.callbacks = callbacks;
        this.error = error;
        this.storyId = storyId;
        this.context = context;
        this.dismissed = dismissed;
        this.queueStorage = queueStorage;
        this.controller = controller;
        this.feed = feed;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                {
                    z.W_2 pending = this.pending;
                    // Clearing comes first, so any read of pending inside dispatchPageAction
                    // already sees null.
                    pending.setValue(null);
                    NavigationFrom state = this.state;
                    QueueItem route = state.route;
                    ClickKind clickKind = ClickKind.Next;
                    StateMarker origin = state.origin;
                    // The argument order differs from the field order: pending comes after
                    // queueStorage, and route, false, the click kind and origin come last. Any
                    // change to dispatchPageAction's parameters has to be mirrored in both
                    // branches.
                    StoryUtilsKt.dispatchPageAction(store, flag, scope, session, navigator, requestRunner, expanded,
                            onAction, config, selected, menu, lifecycleOwner, title, callbacks, error, storyId,
                            context, dismissed, queueStorage, pending, controller, feed, isVisible, isExpanded, route,
                            false, clickKind, origin);
                    return V2.z_2.a;
                }
            default:
                {
                    z.W_2 pending = this.pending;
                    pending.setValue(null);
                    NavigationFrom state = this.state;
                    QueueItem route = state.route;
                    // This is the only line that differs from the mode 0 branch.
                    ClickKind clickKind = ClickKind.Click;
                    StateMarker origin = state.origin;
                    StoryUtilsKt.dispatchPageAction(store, flag, scope, session, navigator, requestRunner, expanded,
                            onAction, config, selected, menu, lifecycleOwner, title, callbacks, error, storyId,
                            context, dismissed, queueStorage, pending, controller, feed, isVisible, isExpanded, route,
                            false, clickKind, origin);
                    return V2.z_2.a;
                }
        }
    }
}
