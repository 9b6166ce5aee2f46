/*
 * Handles a long press on a screen entry. invoke takes an EmptyMarker and a key and stores the key
 * in keyState. It then forwards the marker with ClickKind.LongClick and twenty-five of the
 * captured collaborators to StoryUtilsKt.handleStoryEvent. Unlike OpenScreenHandler, it does no
 * routing by marker type, so every marker takes the same path.
 */
package app.story;

import android.content.Context;
import app.data.CachedRequestRunner;
import app.data.QueueStorage;
import app.data.StoryApiClient;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.story.util.StoryUtilsKt;
import J.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import z.W_2;
import z.b0_2;

public final class LongClickScreenHandler implements Function2 {
    public final W_2 screenState;
    public final W_2 historyState;
    public final QueueStorage queueStorage;
    public final W_2 queueState;
    public final StoryController pageTracker;
    public final W_2 keyState;
    public final W_2 loadState;
    public final RealtimeClient realtime;
    public final CoroutineScope scope;
    public final StoryApiClient api;
    public final w_2 cache;
    public final CachedRequestRunner requests;
    public final W_2 selection;
    public final Function0 clock;
    public final w_2 storage;
    public final W_2 dialogState;
    public final b0_2 counter;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final String sourceName;
    public final CallbackHolder analytics;
    public final W_2 pageState;
    public final String tag;
    public final Context context;
    public final FeedSource feedSource;
    public final W_2 clickState;
    public final W_2 longClickState;

    /**
     * Argument order differs from field order: mutableState is keyState, mutableState2 loadState,
     * mutableState3 screenState, and callback is stored as clock.
     */
    public LongClickScreenHandler(W_2 mutableState, W_2 mutableState2, RealtimeClient realtimeClient, W_2 mutableState3, CoroutineScope coroutineScope, StoryApiClient storyApiClient, w_2 mapCache, CachedRequestRunner cachedRequestRunner, W_2 mutableState4, Function0 callback, w_2 mapCache2, W_2 mutableState5, b0_2 intState, androidx.lifecycle.p_2 owner, String str, CallbackHolder analytics, W_2 mutableState6, String str2, Context context, W_2 mutableState7, QueueStorage queueStorage, W_2 mutableState8, StoryController pageTracker, FeedSource feedSource, W_2 mutableState9, W_2 mutableState10) {
        this.keyState = mutableState;
        this.loadState = mutableState2;
        this.realtime = realtimeClient;
        this.screenState = mutableState3;
        this.scope = coroutineScope;
        this.api = storyApiClient;
        this.cache = mapCache;
        this.requests = cachedRequestRunner;
        this.selection = mutableState4;
        this.clock = callback;
        this.storage = mapCache2;
        this.dialogState = mutableState5;
        this.counter = intState;
        this.lifecycleOwner = owner;
        this.sourceName = str;
        this.analytics = analytics;
        this.pageState = mutableState6;
        this.tag = str2;
        this.context = context;
        this.historyState = mutableState7;
        this.queueStorage = queueStorage;
        this.queueState = mutableState8;
        this.pageTracker = pageTracker;
        this.feedSource = feedSource;
        this.clickState = mutableState9;
        this.longClickState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = (EmptyMarker) obj;
        String key = (String) obj2;
        // Both arguments are checked before any state changes, so a null marker or key leaves
        // keyState untouched.
        Intrinsics.checkNotNullParameter(emptyMarker, "open");
        Intrinsics.checkNotNullParameter(key, "key");
        // keyState is written before the dispatch and is not passed to handleStoryEvent, so the
        // key is recorded even if that call throws.
        this.keyState.setValue(key);
        // The arguments must follow handleStoryEvent's parameter order exactly; many neighbours
        // share the type W_2, so a swap would still compile and pass the wrong holder.
        StoryUtilsKt.handleStoryEvent(this.loadState, this.realtime, this.screenState, this.scope, this.api, this.cache, this.requests, this.selection, this.clock, this.storage, this.dialogState, this.counter, this.lifecycleOwner, this.sourceName, this.analytics, this.pageState, this.tag, this.context, this.historyState, this.queueStorage, this.queueState, this.pageTracker, this.feedSource, this.clickState, this.longClickState, emptyMarker, ClickKind.LongClick);
        return Unit.INSTANCE;
    }
}
