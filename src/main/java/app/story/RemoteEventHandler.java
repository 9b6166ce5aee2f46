/*
 * Routes each event from the realtime link into app state: queue updates go to
 * StoryUtilsKt.processQueueState, new entitlements reset the home data and refetch any pending
 * screen, the single SignalEvent calls onIdle, and incoming commands go to
 * StoryUtilsKt.handleCommand and are then answered. The handler keeps no state of its own; its
 * fields are shared references that it passes on to those helpers and to the fetch job. Any
 * failure other than cancellation is logged and swallowed, so one bad event does not end the
 * collection.
 */
package app.story;

import android.content.Context;
import android.util.Log;

import app.realtime.EntitlementsUpdate;
import app.realtime.IncomingCommand;
import app.realtime.QueueUpdate;
import app.realtime.SignalEvent;
import app.story.util.StoryUtilsKt;
import app.data.CachedRequestRunner;
import app.data.StoryApiClient;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import u3.A_2;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class RemoteEventHandler implements FlowCollector<Object> {
   /**
    * Run on a SignalEvent and also handed to every helper and to the fetch job.
    */
   public final Function0 onIdle;
   /**
    * Fields are passed positionally, and handleCommand, processQueueState and StoryFetchJob each
    * take them in a different order, so adding or reordering one means checking all three calls.
    */
   public final MutableState playerState;
   public final MutableState queueState;
   public final MutableState historyState;
   public final MutableState selectionState;
   public final CallbackHolder analytics;
   /**
    * Passed to the helpers and, together with the fetch job, to u3.C_2.s.
    */
   public final A_2 scope;
   public final RealtimeClient realtimeClient;
   public final StoryController controller;
   public final StoryApiClient apiClient;
   public final J.w_2 itemCache;
   public final CachedRequestRunner requestRunner;
   public final MutableState pendingState;
   public final J.w_2 pendingCache;
   public final MutableState pendingItemState;
   public final z.b0_2 pendingIndex;
   public final androidx.lifecycle.p_2 lifecycle;
   /**
    * deviceId and profileId go unchanged to both helpers and to the fetch job.
    */
   public final String deviceId;
   public final MutableState sessionState;
   public final String profileId;
   public final Context context;
   public final MutableState overlayState;
   public final MutableState sleepState;
   public final z.a0_2 positionState;
   public final z.a0_2 durationState;
   public final MutableState errorState;
   /**
    * Used only when building the fetch job for a pending entry.
    */
   public final FeedSource feedSource;
   /**
    * Used only by handleCommand, as are progressState and lastCommandState.
    */
   public final ScreenState screenState;
   public final z.c0_2 progressState;
   public final MutableState lastCommandState;

   public RemoteEventHandler(Function0 onIdle, MutableState playerState, MutableState queueState, MutableState historyState, MutableState selectionState, CallbackHolder analytics, A_2 scope, RealtimeClient realtimeClient, StoryController controller, StoryApiClient apiClient, J.w_2 itemCache, CachedRequestRunner requestRunner, MutableState pendingState, J.w_2 pendingCache, MutableState pendingItemState, z.b0_2 pendingIndex, androidx.lifecycle.p_2 lifecycle, String deviceId, MutableState sessionState, String profileId, Context context, MutableState overlayState, MutableState sleepState, z.a0_2 positionState, z.a0_2 durationState, MutableState errorState, FeedSource feedSource, ScreenState screenState, z.c0_2 progressState, MutableState lastCommandState) {
      this.onIdle = onIdle;
      this.playerState = playerState;
      this.queueState = queueState;
      this.historyState = historyState;
      this.selectionState = selectionState;
      this.analytics = analytics;
      this.scope = scope;
      this.realtimeClient = realtimeClient;
      this.controller = controller;
      this.apiClient = apiClient;
      this.itemCache = itemCache;
      this.requestRunner = requestRunner;
      this.pendingState = pendingState;
      this.pendingCache = pendingCache;
      this.pendingItemState = pendingItemState;
      this.pendingIndex = pendingIndex;
      this.lifecycle = lifecycle;
      this.deviceId = deviceId;
      this.sessionState = sessionState;
      this.profileId = profileId;
      this.context = context;
      this.overlayState = overlayState;
      this.sleepState = sleepState;
      this.positionState = positionState;
      this.durationState = durationState;
      this.errorState = errorState;
      this.feedSource = feedSource;
      this.screenState = screenState;
      this.progressState = progressState;
      this.lastCommandState = lastCommandState;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      Object event = value;
      try {
         if (event instanceof QueueUpdate) {
            // Queue updates pass both the queue and its live flag.
            StoryUtilsKt.processQueueState(this.playerState, this.queueState, this.historyState, this.selectionState, this.analytics, this.scope, this.realtimeClient, this.controller, this.apiClient, this.itemCache, this.requestRunner, this.pendingState, this.onIdle, this.pendingCache, this.pendingItemState, this.pendingIndex, this.lifecycle, this.deviceId, this.sessionState, this.profileId, this.context, this.overlayState, this.sleepState, this.positionState, this.durationState, this.errorState, ((QueueUpdate)event).queue, ((QueueUpdate)event).live);
         } else if (event instanceof EntitlementsUpdate) {
            // New entitlements first reload home (wait answers, view model, key). Any pending request is
            // then fetched again.
            StoryUtilsKt.resetAndIncrementKey(this.pendingCache, this.pendingItemState, this.pendingIndex);
            ScreenEntry pending = (ScreenEntry)this.pendingState.getValue();
            // Only a non-null pending entry is refetched; when there is none, only the reset is
            // done.
            if (pending != null) {
               u3.C_2.s(this.scope, null, null, new StoryFetchJob(pending, this.apiClient, this.onIdle, this.lifecycle, this.realtimeClient, this.pendingState, this.playerState, this.controller, this.scope, this.context, this.feedSource, this.itemCache, this.requestRunner, this.pendingCache, this.pendingItemState, this.pendingIndex, this.deviceId, this.analytics, this.sessionState, this.profileId, this.historyState, this.overlayState, null), 3);
            }
         } else if (Intrinsics.areEqual(event, SignalEvent.INSTANCE)) {
            // The link's sign-in was refused (4401): matched by equality with its single instance.
            this.onIdle.invoke();
         } else if (event instanceof IncomingCommand) {
            // Commands get the shared state plus the command body.
            StoryUtilsKt.handleCommand(this.realtimeClient, this.screenState, this.playerState, this.analytics, this.scope, this.controller, this.apiClient, this.itemCache, this.requestRunner, this.pendingState, this.onIdle, this.pendingCache, this.pendingItemState, this.pendingIndex, this.lifecycle, this.deviceId, this.sessionState, this.profileId, this.context, this.historyState, this.overlayState, this.sleepState, this.positionState, this.durationState, this.errorState, this.progressState, this.lastCommandState, ((IncomingCommand)event).command);
            ((IncomingCommand)event).respond(null, true);
         } else {
            // Any event outside these four kinds throws C2.e_2.
            throw new C2.e_2();
         }
      } catch (CancellationException e) {
         // Rethrown ahead of the generic catch so that cancelling the collecting coroutine still
         // stops it instead of being logged as a failure.
         throw e;
      } catch (Exception e) {
         // Only the exception's simple class name is logged, not its message.
         Log.w("LumiTv", "remote event failed: ".concat(e.getClass().getSimpleName()));
         IncomingCommand command = null;
         // Queue, entitlement and signal events get no reply on failure; only commands do.
         if (event instanceof IncomingCommand) {
            command = (IncomingCommand)event;
         }

         // commands get a failure reply
         if (command != null) {
            command.respond("internal", false);
         }
      }

      // Reached after every handled event and every logged failure, so collection goes on after a
      // bad event.
      return Unit.INSTANCE;
   }
}
