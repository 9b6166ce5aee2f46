/*
 * Reacts to a tap whose argument is either a device entry id or a list position. For a String id,
 * it raises the loading flag and passes a SuspendBody that calls OpenStoryKt.removeQueued to
 * u3.C_2.s. For an Integer with selected true, it looks the position up in deviceItems, converts
 * that entry with StoryIoUtils.toQueueItem and passes its single id to
 * StoryUtilsKt.startQueueIfNeeded. With selected false, it looks the position up in the stored
 * list, drops every item that shares the found item's key, and saves the result. A lookup that
 * yields null does nothing.
 */
package app.story;

import android.content.Context;

import app.data.CachedRequestRunner;
import app.data.QueueItem;
import app.data.QueueStorage;
import app.data.StoryApiClient;
import app.media.queue.StoryIoUtils;
import app.realtime.DeviceQueueItem;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.story.util.StoryUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap at a list position. When selected, the position indexes the device queue.
 * Otherwise it indexes the stored item list.
 * An entry's id, not a position, takes that entry off the device queue.
 */
public final class CatalogItemHandler implements i3.c_2 {
    /**
     * Fixed per instance; decides whether integer positions index deviceItems or the list held by
     * itemsState.
     */
    public final boolean selected;
    /**
     * Read only when selected is true.
     */
    public final List deviceItems;
    public final Navigator resultState;
    public final u3.A_2 scope;
    public final z.W_2 loadingState;
    public final FeedSource feedSource;
    public final Function0 callback;
    public final CachedRequestRunner requestRunner;
    public final z.W_2 progressState;
    public final J.w_2 cache;
    public final z.W_2 selectionState;
    public final z.b0_2 counterState;
    public final androidx.lifecycle.p_2 lifecycle;
    public final StoryApiClient apiClient;
    public final String tag;
    public final RealtimeClient realtimeClient;
    public final CallbackHolder analytics;
    public final z.W_2 catalogState;
    public final z.W_2 sessionState;
    public final String label;
    public final Context context;
    public final z.W_2 itemsState;
    public final QueueStorage storage;

    public CatalogItemHandler(final boolean selected, final List deviceItems, final Navigator resultState, final u3.A_2 scope, final z.W_2 loadingState, final FeedSource feedSource, final Function0 callback, final CachedRequestRunner requestRunner, final z.W_2 progressState, final J.w_2 cache, final z.W_2 selectionState, final z.b0_2 counterState, final androidx.lifecycle.p_2 lifecycle, final StoryApiClient apiClient, final String tag, final RealtimeClient realtimeClient, final CallbackHolder analytics, final z.W_2 catalogState, final z.W_2 sessionState, final String label, final Context context, final z.W_2 itemsState, final QueueStorage storage) {
        super();
        this.selected = selected;
        this.deviceItems = deviceItems;
        this.resultState = resultState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.feedSource = feedSource;
        this.callback = callback;
        this.requestRunner = requestRunner;
        this.progressState = progressState;
        this.cache = cache;
        this.selectionState = selectionState;
        this.counterState = counterState;
        this.lifecycle = lifecycle;
        this.apiClient = apiClient;
        this.tag = tag;
        this.realtimeClient = realtimeClient;
        this.analytics = analytics;
        this.catalogState = catalogState;
        this.sessionState = sessionState;
        this.label = label;
        this.context = context;
        this.itemsState = itemsState;
        this.storage = storage;
    }

    @Override
    public final Object b(final Object position) {
        // Strings are checked first; an argument that is neither a String nor an Integer throws
        // ClassCastException at the cast below.
        if (position instanceof String) {
            // An entry's id (its "×" on a linked TV): the phone's queue lets it go.
            this.loadingState.setValue(Boolean.TRUE);
            // The lambda hands its continuation to removeQueued together with the same loading
            // holder raised just above.
            u3.C_2.s(this.scope, null, null, new SuspendBody(c -> OpenStoryKt.removeQueued(this.feedSource, (String) position, this.callback, this.catalogState, this.label, this.loadingState, (kotlin.coroutines.Continuation) c), null), 3);
            return Unit.INSTANCE;
        }
        final int n = (Integer) position;
        if (selected) {
            final DeviceQueueItem deviceItem = (DeviceQueueItem)W2.l_2.C0(n, this.deviceItems);
            // A null lookup skips the whole branch, including the cast of resultState.
            if (deviceItem != null) {
                // A one-element id list built from the tapped entry.
                final List listOf = kotlin.collections.CollectionsKt.listOf(deviceItem.id);
                final QueueItem queueItem = StoryIoUtils.toQueueItem(deviceItem);
                // Requires the screen to be a PlayerScreen; other screens throw
                // ClassCastException.
                final Navigator data = ((PlayerScreen)this.resultState).back;
                StoryUtilsKt.startQueueIfNeeded(this.scope, this.loadingState, this.feedSource, this.callback, this.requestRunner, this.progressState, this.cache, this.selectionState, this.counterState, this.lifecycle, this.apiClient, this.tag, this.realtimeClient, this.analytics, this.catalogState, this.sessionState, this.label, this.context, listOf, queueItem, data);
            }
        } else {
            final z.W_2 state = this.itemsState;
            // Example: stored keys [a, b, a] with position 2 pick key a, and the filter below
            // leaves [b].
            final QueueItem queueItem2 = (QueueItem)W2.l_2.C0(n, (List)state.getValue());
            if (queueItem2 != null) {
                final Iterable value = (List)state.getValue();
                final ArrayList collection = new ArrayList();
                for (final Object add : value) {
                    if (!Intrinsics.areEqual(((QueueItem)add).key(), queueItem2.key())) {
                        collection.add(add);
                    }
                }
                StoryUtilsKt.saveItems(this.storage, state, collection);
            }
        }
        return Unit.INSTANCE;
    }
}
