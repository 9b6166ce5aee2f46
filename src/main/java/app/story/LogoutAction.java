/*
 * Logs out by resetting shared session state in one pass when c() is called. It queues a
 * QueueClearOp on the realtime client and clears the page tracker. It nulls the story, selection,
 * error, pending, child and device-code holders, and removes the token and child preference
 * entries. It installs a fresh HomeViewModel, empties the caches, search state and saved queue,
 * and finally sets stateMarker. The constructor only stores its nineteen collaborators, and
 * nothing is reset until c runs.
 */
package app.story;

import android.content.SharedPreferences;
import app.data.CachedRequestRunner;
import app.data.QueueStorage;
import app.data.SessionStorage;
import app.realtime.QueueClearOp;
import app.realtime.RealtimeClient;
import app.story.util.StoryUtilsKt;
import J.w_2;
import kotlin.Unit;
import z.W_2;

/**
 * Resets session state on logout. Every step runs unconditionally, and the last step sends the
 * screen back to the login (QueueState).
 */
public final class LogoutAction implements i3.a_2 {
    public final CachedRequestRunner cachedRequests;
    public final W_2 childId;
    public final w_2 cache;
    public final W_2 deviceCode;
    public final W_2 error;
    public final W_2 homeState;
    public final W_2 loggedIn;
    public final StoryController pageTracker;
    public final W_2 pending;
    public final W_2 pendingQueue;
    public final SessionStorage prefsHolder;
    public final QueueStorage queueStorage;
    public final W_2 queueItems;
    public final W_2 queueState;
    public final RealtimeClient repository;
    public final W_2 selected;
    public final W_2 stateMarker;
    public final W_2 stories;
    public final SearchState navigator;

    /**
     * Parameters map in order: mutableState to mutableState8 become stories, selected, loggedIn,
     * error, pending, childId, homeState and deviceCode; mutableState9 to mutableState12 become
     * queueItems, queueState, pendingQueue and stateMarker.
     */
    public LogoutAction(RealtimeClient realtimeClient, StoryController pageTracker, SessionStorage sessionStorage, w_2 mapCache, SearchState navigator2, CachedRequestRunner cachedRequestRunner, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4, W_2 mutableState5, W_2 mutableState6, W_2 mutableState7, W_2 mutableState8, QueueStorage queueStorage, W_2 mutableState9, W_2 mutableState10, W_2 mutableState11, W_2 mutableState12) {
        this.repository = realtimeClient;
        this.pageTracker = pageTracker;
        this.prefsHolder = sessionStorage;
        this.cache = mapCache;
        this.navigator = navigator2;
        this.cachedRequests = cachedRequestRunner;
        this.stories = mutableState;
        this.selected = mutableState2;
        this.loggedIn = mutableState3;
        this.error = mutableState4;
        this.pending = mutableState5;
        this.childId = mutableState6;
        this.homeState = mutableState7;
        this.deviceCode = mutableState8;
        this.queueStorage = queueStorage;
        this.queueItems = mutableState9;
        this.queueState = mutableState10;
        this.pendingQueue = mutableState11;
        this.stateMarker = mutableState12;
    }

    @Override
    public final Object c() {
        // Throws NullPointerException here if repository is null, before anything is reset.
        this.repository.getClass();
        // The clear op is only handed to enqueue, and c does not wait for any result from it.
        this.repository.enqueue(new QueueClearOp(this.repository, 2));
        this.pageTracker.current = null;
        this.pageTracker.seen.clear();
        this.stories.setValue(null);
        this.selected.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.loggedIn.setValue(bool);
        this.error.setValue(null);
        this.pending.setValue(null);
        this.childId.setValue(null);
        // Each edit is committed with apply(), which updates the in-memory preferences at once and
        // writes to disk in the background.
        SharedPreferences.Editor editor = this.prefsHolder.prefs.edit();
        editor.remove("token");
        editor.apply();
        SharedPreferences.Editor editor2 = this.prefsHolder.prefs.edit();
        editor2.remove("child");
        editor2.apply();
        // A new HomeViewModel replaces the old one rather than clearing it, so no field of the
        // previous instance carries over.
        this.homeState.setValue(new HomeViewModel());
        this.deviceCode.setValue(null);
        this.cache.clear();
        this.navigator.query.setValue("");
        this.navigator.suggestions.setValue(null);
        StoryUtilsKt.saveItems(this.queueStorage, this.queueItems, (java.util.List) W2.u_2.o_3);
        this.queueState.setValue(null);
        this.pendingQueue.setValue(null);
        this.cachedRequests.lastKnownValue = null;
        // stateMarker is written last, so by the time it changes every other holder has already
        // been reset.
        this.stateMarker.setValue(QueueState.INSTANCE);
        return Unit.INSTANCE;
    }
}
