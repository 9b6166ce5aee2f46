/*
 * Chooses between two StoryUtilsKt routines depending on whether the realtime client's current
 * TvLinkState reports remote control. If it does, the screen is cast to PlayerScreen and passed to
 * processCompletion with the playback, queue, progress, sleep, offset, loading, error, selection
 * and focus state. Otherwise handleLoadingState receives a wider set of captured state, services
 * and callbacks plus the screen's back marker. The constructor only stores its twenty-nine
 * arguments, and all work happens in c().
 */
package app.story;

import android.content.Context;

import app.story.util.StoryUtilsKt;
import app.realtime.RealtimeClient;
import app.realtime.TvLinkState;

public final class ShowDialogAction implements i3.a_2 {
    /**
     * Selects the last boolean given to processCompletion: 0 passes false and any other value
     * passes true. Example: mode 2 on a remote-controlled link passes true, while on an unlinked
     * client the handleLoadingState path is identical for every mode.
     */
    public final int mode;
    public final RealtimeClient realtimeClient;
    public final StateMarker screen;
    public final z.W_2 playbackState;
    public final z.W_2 queueState;
    public final z.W_2 progressState;
    /**
     * sleepState and focusIndex reach only processCompletion, while scope and every field after it
     * reach only handleLoadingState.
     */
    public final z.W_2 sleepState;
    public final z.a0_2 offsetA;
    public final z.a0_2 offsetB;
    public final z.W_2 loadingState;
    public final z.W_2 errorState;
    public final z.W_2 selectionState;
    public final z.c0_2 focusIndex;
    public final u3.A_2 scope;
    public final z.W_2 storyState;
    public final app.data.QueueStorage queueStorage;
    public final app.data.StoryApiClient apiClient;
    public final J.w_2 cache;
    public final app.data.CachedRequestRunner requestRunner;
    public final i3.a_2 onFinished;
    public final J.w_2 pending;
    public final z.W_2 dialogState;
    public final z.b0_2 counter;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final String sessionId;
    public final CallbackHolder callbacks;
    public final z.W_2 resultState;
    public final String storyId;
    public final Context context;

    public ShowDialogAction(RealtimeClient realtimeClient, PlayerScreen screen, z.W_2 playbackState,
                            z.W_2 queueState, z.W_2 progressState, z.W_2 sleepState, z.a0_2 offsetA,
                            z.a0_2 offsetB, z.W_2 loadingState, z.W_2 errorState, z.W_2 selectionState,
                            z.c0_2 focusIndex, u3.A_2 scope, z.W_2 storyState,
                            app.data.QueueStorage queueStorage, app.data.StoryApiClient apiClient,
                            J.w_2 cache, app.data.CachedRequestRunner requestRunner, i3.a_2 onFinished,
                            J.w_2 pending, z.W_2 dialogState, z.b0_2 counter,
                            androidx.lifecycle.p_2 lifecycleOwner, String sessionId, CallbackHolder callbacks,
                            z.W_2 resultState, String storyId, Context context, int mode) {
        this.mode = mode;
        this.realtimeClient = realtimeClient;
        this.screen = screen;
        this.playbackState = playbackState;
        this.queueState = queueState;
        this.progressState = progressState;
        this.sleepState = sleepState;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.focusIndex = focusIndex;
        this.scope = scope;
        this.storyState = storyState;
        this.queueStorage = queueStorage;
        this.apiClient = apiClient;
        this.cache = cache;
        this.requestRunner = requestRunner;
        this.onFinished = onFinished;
        this.pending = pending;
        this.dialogState = dialogState;
        this.counter = counter;
        this.lifecycleOwner = lifecycleOwner;
        this.sessionId = sessionId;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.storyId = storyId;
        this.context = context;
    }

    @Override
    public final Object c() {
        RealtimeClient client;
        boolean linked;
        StateMarker current;
        switch (this.mode) {
            case 0: {
                client = this.realtimeClient;
                // The link state is read from client.flow each time c() runs, not at construction,
                // so the same action object can take different branches on successive calls.
                linked = ((TvLinkState) client.flow.getValue()).isRemoteControlled();
                current = this.screen;
                if (linked) {
                    PlayerScreen player = (PlayerScreen) current;
                    StoryUtilsKt.processCompletion(client, playbackState, queueState, progressState, sleepState,
                            offsetA, offsetB, loadingState, errorState, selectionState, focusIndex, player, false);
                } else {
                    // handleLoadingState gets the marker this screen points back to, not the
                    // screen itself. The cast holds because the constructor accepts only a
                    // PlayerScreen for this final field.
                    StateMarker previous = ((PlayerScreen) current).back;
                    // handleLoadingState takes the shared states in a different order from
                    // processCompletion, with progress and offsets first, so check argument
                    // positions when editing either call.
                    StoryUtilsKt.handleLoadingState(scope, progressState, offsetA, offsetB, loadingState,
                            errorState, playbackState, selectionState, queueState, storyState, queueStorage,
                            apiClient, cache, requestRunner, onFinished, pending, dialogState, counter,
                            lifecycleOwner, sessionId, client, callbacks, resultState, storyId, context, previous);
                }

                return V2.z_2.a;
            }
            // Repeats the mode 0 steps, except that processCompletion receives true as its last
            // argument.
            default: {
                client = this.realtimeClient;
                linked = ((TvLinkState) client.flow.getValue()).isRemoteControlled();
                current = this.screen;
                if (linked) {
                    PlayerScreen player = (PlayerScreen) current;
                    StoryUtilsKt.processCompletion(client, playbackState, queueState, progressState, sleepState,
                            offsetA, offsetB, loadingState, errorState, selectionState, focusIndex, player, true);
                } else {
                    StateMarker previous = ((PlayerScreen) current).back;
                    StoryUtilsKt.handleLoadingState(scope, progressState, offsetA, offsetB, loadingState,
                            errorState, playbackState, selectionState, queueState, storyState, queueStorage,
                            apiClient, cache, requestRunner, onFinished, pending, dialogState, counter,
                            lifecycleOwner, sessionId, client, callbacks, resultState, storyId, context, previous);
                }

                return V2.z_2.a;
            }
        }
    }
}
