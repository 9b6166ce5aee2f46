/*
 * Handles a tapped QueueItem in one of two ways, fixed by the constructor used. Under variant 0,
 * when the loading flag is off, the item is either toggled in the stored list (no remote control)
 * or checked against the head of the device queue. A match passes the matching entry ids to
 * StoryUtilsKt.startQueueIfNeeded. No match raises the loading flag and hands a QueueStartBlock to
 * u3.C_2.s. Under variant 1 it runs the callback, strips the item's key from the stored list,
 * saves the list, then calls StoryUtilsKt.launchAction. Both variants take the back navigator from
 * resultState cast to PlayerScreen, and several fields change meaning with the variant.
 */
package app.story;

import android.content.Context;

import app.data.CachedRequestRunner;
import app.data.QueueItem;
import app.data.QueueStorage;
import app.data.StoryApiClient;
import app.realtime.DeviceQueue;
import app.realtime.DeviceQueueItem;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.realtime.TvLinkState;
import app.story.util.StoryUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 toggles or opens a tapped catalog item, variant 1 removes an item and relaunches.
 * Some fields hold different arguments depending on the variant.
 */
public final class CatalogActionHandler implements i3.c_2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; b treats every value other
     * than 0 as variant 1.
     */
    public final int variant;
    public final Navigator resultState;
    public final RealtimeClient realtimeClient;
    public final u3.A_2 scope;
    /**
     * Under variant 0 this is a Boolean flag that blocks taps while true; under variant 1 it holds
     * the stored item list instead, so it is read as a List there.
     */
    public final z.W_2 loadingState;
    public final z.W_2 itemsState;
    public final QueueStorage storage;
    /**
     * Holds a FeedSource under variant 0 and a J.w_2 under variant 1; b casts it by variant, so
     * reading it under the other variant's type throws ClassCastException.
     */
    public final Object feedOrCache;
    public final Function0 callback;
    public final CachedRequestRunner requestRunner;
    public final z.W_2 progressState;
    public final J.w_2 cache;
    public final z.W_2 selectionState;
    public final z.b0_2 counterState;
    public final androidx.lifecycle.p_2 lifecycle;
    public final StoryApiClient apiClient;
    public final String tag;
    public final CallbackHolder analytics;
    public final z.W_2 catalogState;
    /**
     * Holds the session state under variant 0 and the launch Function0 under variant 1, cast back
     * to the matching type in b.
     */
    public final Object stateOrCallback;
    public final String label;
    public final Context context;

    /**
     * Builds variant 0: feedSource is stored in feedOrCache and sessionState in stateOrCallback.
     */
    public CatalogActionHandler(final Navigator resultState, final RealtimeClient realtimeClient, final u3.A_2 scope, final z.W_2 loadingState, final z.W_2 itemsState, final QueueStorage storage, final FeedSource feedSource, final Function0 callback, final CachedRequestRunner requestRunner, final z.W_2 progressState, final J.w_2 cache, final z.W_2 selectionState, final z.b0_2 counterState, final androidx.lifecycle.p_2 lifecycle, final StoryApiClient apiClient, final String tag, final CallbackHolder analytics, final z.W_2 catalogState, final z.W_2 sessionState, final String label, final Context context) {
        super();
        this.variant = 0;
        this.resultState = resultState;
        this.realtimeClient = realtimeClient;
        this.scope = scope;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.storage = storage;
        this.feedOrCache = feedSource;
        this.callback = callback;
        this.requestRunner = requestRunner;
        this.progressState = progressState;
        this.cache = cache;
        this.selectionState = selectionState;
        this.counterState = counterState;
        this.lifecycle = lifecycle;
        this.apiClient = apiClient;
        this.tag = tag;
        this.analytics = analytics;
        this.catalogState = catalogState;
        this.stateOrCallback = sessionState;
        this.label = label;
        this.context = context;
    }

    /**
     * Builds variant 1: listState lands in loadingState, launchCallback in stateOrCallback and
     * launchCache in feedOrCache, which is why b must read these fields by variant.
     */
    public CatalogActionHandler(final Function0 callback, final Navigator resultState, final z.W_2 listState, final QueueStorage storage, final u3.A_2 scope, final StoryApiClient apiClient, final J.w_2 cache, final CachedRequestRunner requestRunner, final z.W_2 itemsState, final Function0 launchCallback, final J.w_2 launchCache, final z.W_2 progressState, final z.b0_2 counterState, final androidx.lifecycle.p_2 lifecycle, final String tag, final RealtimeClient realtimeClient, final CallbackHolder analytics, final z.W_2 selectionState, final z.W_2 catalogState, final String label, final Context context) {
        super();
        this.variant = 1;
        this.callback = callback;
        this.resultState = resultState;
        this.loadingState = listState;
        this.storage = storage;
        this.scope = scope;
        this.apiClient = apiClient;
        this.cache = cache;
        this.requestRunner = requestRunner;
        this.itemsState = itemsState;
        this.stateOrCallback = launchCallback;
        this.feedOrCache = launchCache;
        this.progressState = progressState;
        this.counterState = counterState;
        this.lifecycle = lifecycle;
        this.tag = tag;
        this.realtimeClient = realtimeClient;
        this.analytics = analytics;
        this.selectionState = selectionState;
        this.catalogState = catalogState;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object b(final Object arg) {
        // The argument must be a QueueItem; anything else throws ClassCastException before either
        // branch runs.
        final QueueItem item = (QueueItem) arg;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)item, "it");
                // Assumes the result already loaded; any other screen throws
                // ClassCastException here.
                final Navigator data = ((PlayerScreen)this.resultState).back;

                // While the flag is true, for example after the no-match path below has set it, a
                // tap does nothing and b just returns Unit.
                if (!(Boolean)this.loadingState.getValue()) {
                    final TvLinkState tvLinkState = (TvLinkState)this.realtimeClient.flow.getValue();
                    // Without remote control the tap only edits the stored list. With it, the tap
                    // targets the device queue instead.
                    if (!tvLinkState.isRemoteControlled()) {
                        final z.W_2 itemsState = this.itemsState;
                        final List collection = (List)itemsState.getValue();
                        Intrinsics.checkNotNullParameter((Object)collection, "<this>");
                        List updated;
                        build: {
                            append: {
                                // An empty list goes straight to appending; otherwise the first
                                // loop looks for the item's key and jumps to the append when it
                                // runs out without a match. Example: keys [a, b] with c tapped
                                // give [a, b, c]; with b tapped they give [a].
                                if (!collection.isEmpty()) {
                                    final Iterator iterator = collection.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break append;
                                        }
                                    } while (!Intrinsics.areEqual(((QueueItem)iterator.next()).key(), item.key()));
                                    // Already present: drop every entry with the same key.
                                    updated = new ArrayList();
                                    final Iterator remaining = collection.iterator();
                                    while (remaining.hasNext()) {
                                        final Object element = remaining.next();
                                        if (!Intrinsics.areEqual(((QueueItem)element).key(), item.key())) {
                                            updated.add(element);
                                        }
                                    }
                                    break build;
                                }
                            }
                            // CollectionsKt.plus returns a new list with the item at the end and
                            // leaves the current value as it was.
                            updated = CollectionsKt.plus(collection, item);
                        }

                        // The state holder and the storage both go to saveItems together with the
                        // new list.
                        StoryUtilsKt.saveItems(this.storage, itemsState, updated);
                    } else {
                        final DeviceQueue queue = tvLinkState.queue;
                        final List queueItems;
                        if (queue != null) {
                            queueItems = queue.items;
                        } else {
                            queueItems = null;
                        }
                        // take(..., 1) keeps only the first entry, so an item counts as already
                        // queued only when it sits at the head; a missing queue is treated as an
                        // empty one.
                        final Iterable iterable = CollectionsKt.take(queueItems == null ? EmptyList.INSTANCE : queueItems, 1);
                        final ArrayList matches = new ArrayList();
                        for (final Object add : iterable) {
                            final DeviceQueueItem entry = (DeviceQueueItem)add;
                            if (Intrinsics.areEqual(entry.storyId, item.id)) {
                                // An entry with no kind counts as "catalog", so it matches only
                                // items whose kind is "catalog"; a null item kind never matches.
                                String kind = entry.kind;
                                if (kind == null) {
                                    kind = "catalog";
                                }
                                if (kind.equals(item.kind)) {
                                    matches.add(add);
                                }
                            }
                        }
                        final FeedSource feedSource = (FeedSource)this.feedOrCache;
                        final z.W_2 sessionState = (z.W_2)this.stateOrCallback;
                        if (!matches.isEmpty()) {
                            // The item is already queued on the device.
                            final ArrayList entryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                            for (final DeviceQueueItem entry : (ArrayList<DeviceQueueItem>)matches) {
                                entryIds.add(entry.id);
                            }
                            StoryUtilsKt.startQueueIfNeeded(this.scope, this.loadingState, feedSource, this.callback, this.requestRunner, this.progressState, this.cache, this.selectionState, this.counterState, this.lifecycle, this.apiClient, this.tag, this.realtimeClient, this.analytics, this.catalogState, sessionState, this.label, this.context, entryIds, item, data);
                        } else {
                            // The flag is raised before the block is handed off, so taps arriving
                            // in the meantime hit the early check above; the same flag holder is
                            // also passed into QueueStartBlock.
                            this.loadingState.setValue(Boolean.TRUE);
                            u3.C_2.s(this.scope, null, null, new QueueStartBlock(feedSource, item, data, this.context, this.callback, this.requestRunner, this.scope, this.progressState, this.cache, this.selectionState, this.counterState, this.lifecycle, this.apiClient, this.tag, this.realtimeClient, this.analytics, this.catalogState, sessionState, this.label, this.loadingState, null), 3);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)item, "item");
                // The callback runs before the stored list is touched.
                this.callback.invoke();
                final z.W_2 listState = this.loadingState;
                final Iterable collection4 = (List)listState.getValue();
                final ArrayList collection5 = new ArrayList();
                // Keeps every entry whose key differs from the item's, so all duplicates of that
                // key are dropped; if the key is absent, the same content is still saved.
                for (final Object add3 : collection4) {
                    if (!Intrinsics.areEqual(((QueueItem)add3).key(), item.key())) {
                        collection5.add(add3);
                    }
                }
                StoryUtilsKt.saveItems(this.storage, listState, collection5);
                // Same cast as variant 0: the result must already be a PlayerScreen.
                final Navigator data = ((PlayerScreen)this.resultState).back;
                // The Function0 and J.w_2 casts here rely on the values placed by the second
                // constructor.
                StoryUtilsKt.launchAction(this.scope, this.apiClient, this.cache, this.requestRunner, this.itemsState, (Function0)this.stateOrCallback, (J.w_2)this.feedOrCache, this.progressState, this.counterState, this.lifecycle, this.tag, this.realtimeClient, this.analytics, this.selectionState, this.catalogState, this.label, this.context, item, data);
                return Unit.INSTANCE;
            }
        }
    }
}
