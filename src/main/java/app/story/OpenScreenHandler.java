/*
 * Routes a click on a screen entry by the type of EmptyMarker it carries. invoke records the key
 * in keyState and sends CatalogStory and Personal markers to StoryUtilsKt.handleStoryEvent with
 * ClickKind.Click. ChildRoute sets handledFlag, search and settings routes set screenState to
 * fixed states, and grid-style routes open a GridScreen. Any other marker throws C2.e_2. The
 * fields match LongClickScreenHandler's plus handledFlag, and they are passed to handleStoryEvent
 * in the same order.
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

public final class OpenScreenHandler implements Function2 {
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
    public final W_2 handledFlag;

    /**
     * Argument order differs from field order: mutableState is keyState, mutableState2 screenState
     * and mutableState3 loadState (the reverse of the long-click handler's second and third), and
     * mutableState11 is handledFlag.
     */
    public OpenScreenHandler(W_2 mutableState, W_2 mutableState2, W_2 mutableState3, RealtimeClient realtimeClient, CoroutineScope coroutineScope, StoryApiClient storyApiClient, w_2 mapCache, CachedRequestRunner cachedRequestRunner, W_2 mutableState4, Function0 callback, w_2 mapCache2, W_2 mutableState5, b0_2 intState, androidx.lifecycle.p_2 owner, String str, CallbackHolder analytics, W_2 mutableState6, String str2, Context context, W_2 mutableState7, QueueStorage queueStorage, W_2 mutableState8, StoryController pageTracker, FeedSource feedSource, W_2 mutableState9, W_2 mutableState10, W_2 mutableState11) {
        this.keyState = mutableState;
        this.screenState = mutableState2;
        this.loadState = mutableState3;
        this.realtime = realtimeClient;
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
        this.handledFlag = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = (EmptyMarker) obj;
        String key = (String) obj2;
        Intrinsics.checkNotNullParameter(emptyMarker, "open");
        Intrinsics.checkNotNullParameter(key, "key");
        this.keyState.setValue(key);
        W_2 mutableState = this.screenState;
        Navigator navigator = (Navigator) mutableState.getValue();
        // Only CatalogStory and Personal reach handleStoryEvent; every other branch writes a
        // single state holder or throws.
        if ((emptyMarker instanceof CatalogStory) || (emptyMarker instanceof Personal)) {
            W_2 mutableState2 = this.loadState;
            RealtimeClient realtimeClient = this.realtime;
            W_2 mutableState3 = this.screenState;
            CoroutineScope coroutineScope = this.scope;
            StoryApiClient storyApiClient = this.api;
            w_2 mapCache = this.cache;
            CachedRequestRunner cachedRequestRunner = this.requests;
            W_2 mutableState4 = this.selection;
            Function0 callback = this.clock;
            StoryUtilsKt.handleStoryEvent(mutableState2, realtimeClient, mutableState3, coroutineScope, storyApiClient, mapCache, cachedRequestRunner, mutableState4, callback, this.storage, this.dialogState, this.counter, this.lifecycleOwner, this.sourceName, this.analytics, this.pageState, this.tag, this.context, this.historyState, this.queueStorage, this.queueState, this.pageTracker, this.feedSource, this.clickState, this.longClickState, emptyMarker, ClickKind.Click);
        } else if (emptyMarker.equals(ChildRoute.INSTANCE)) {
            // ChildRoute leaves screenState unchanged and only raises handledFlag; nothing in this
            // class sets it back to false.
            this.handledFlag.setValue(Boolean.TRUE);
        } else if (emptyMarker.equals(SearchRoute.INSTANCE)) {
            // Search and settings switch screenState to singleton states instead of wrapping the
            // marker in a GridScreen.
            mutableState.setValue(IdleState.INSTANCE);
        } else if (emptyMarker.equals(SettingsRoute.INSTANCE)) {
            mutableState.setValue(PlayingState.INSTANCE);
        } else if (!(emptyMarker instanceof CategoryItem) && !emptyMarker.equals(LibraryRoute.INSTANCE) && !emptyMarker.equals(NewRoute.INSTANCE) && !(emptyMarker instanceof ChildStories)) {
            // Reached by any EmptyMarker type not listed above, so a new marker type needs its own
            // branch or invoke will throw.
            throw new C2.e_2();
        } else {
            // The marker itself is wrapped, so clicks on equal markers produce GridScreen values
            // that are equal.
            mutableState.setValue(new GridScreen(emptyMarker));
        }
        return Unit.INSTANCE;
    }
}
