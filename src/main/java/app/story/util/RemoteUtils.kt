@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.whenStarted
import app.data.CachedRequestRunner
import app.data.StoryApiClient
import app.realtime.DeviceQueue
import app.realtime.DeviceQueueItem
import app.realtime.FeedSource
import app.realtime.ItemOutcome
import app.realtime.NextCommand
import app.realtime.PauseCommand
import app.realtime.PlayCommand
import app.realtime.PrevCommand
import app.realtime.RealtimeClient
import app.realtime.SleepTimerCommand
import app.realtime.TvCommand
import app.realtime.VolumeCommand
import app.story.BedtimeState
import app.story.CallbackHolder
import app.story.Minutes
import app.story.PlayerScreen
import app.story.ScreenEntry
import app.story.ScreenState
import app.story.StoryController
import app.story.playQueuedStory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parent's phone reaching the app over the link (RemoteEventHandler): its queue, its commands,
// and new entitlements.

/**
 * The phone's queue changed (live; the queue of tv.ready only shows). Its head is the story to play:
 * it opens unless it is playing already, is the item that just ended, this TV's own play now is
 * opening it, or the TV has gone to bed (the bedtime screen stays). With nothing queued, a story of
 * the queue that is playing ends.
 */
fun processQueueState(
    screen: MutableState<Any?>, endedItem: MutableState<Any?>, awaitingNext: MutableState<Any?>, pendingChoice: MutableState<Any?>,
    callbackHolder: CallbackHolder, scope: CoroutineScope, realtime: RealtimeClient, tracker: StoryController, api: StoryApiClient,
    plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, pendingEntry: MutableState<Any?>, signOut: () -> Any?,
    waitStatus: J.w_2<String, String>, home: MutableState<Any?>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2,
    notFoundText: String, errorText: MutableState<Any?>, errorMessage: String, ctx: Context, message: MutableState<Any?>,
    sleep: MutableState<Any?>, fadeB: MutableFloatState, fadeV: MutableFloatState, fadeOwner: MutableState<Any?>, queue: DeviceQueue, live: Boolean,
) {
    if (!live) return
    val head = queue.items.firstOrNull() as DeviceQueueItem?
    val playing = (screen.value as? PlayerScreen)?.itemId
    when {
        head == null -> if (playing != null) leavePlayer(screen, sleep, fadeB, fadeV, fadeOwner, awaitingNext, message)
        head.id == playing || head.id == endedItem.value || head.id == callbackHolder.label || head.storyId == tracker.current?.storyId ||
            screen.value == BedtimeState -> {}
        else -> {
            pendingChoice.value = null
            scope.launch {
                playQueuedStory(callbackHolder, scope, screen, realtime, tracker, api, plusFlags, runner, pendingEntry, signOut, waitStatus,
                    home, homeLoadKey, lifecycle, notFoundText, errorText, errorMessage, ctx, awaitingNext, message, head)
            }
        }
    }
}

/**
 * A command of the phone (tv.command) for the player and the sleep timer: play, pause, prev (from the
 * start), next (the phone hears the story was skipped and sends the queue's next), volume, and the
 * sleep timer of N minutes (none clears it).
 */
@Suppress("UNUSED_PARAMETER")
fun handleCommand(
    realtime: RealtimeClient, player: ScreenState, screen: MutableState<Any?>, callbackHolder: CallbackHolder, scope: CoroutineScope,
    tracker: StoryController, api: StoryApiClient, plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, pendingEntry: MutableState<Any?>,
    signOut: () -> Any?, waitStatus: J.w_2<String, String>, home: MutableState<Any?>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2,
    notFoundText: String, errorText: MutableState<Any?>, errorMessage: String, ctx: Context, awaitingNext: MutableState<Any?>,
    message: MutableState<Any?>, sleep: MutableState<Any?>, fadeB: MutableFloatState, fadeV: MutableFloatState, fadeOwner: MutableState<Any?>,
    awaitMs: MutableLongState, volume: MutableState<Any?>, command: TvCommand,
) {
    val exo = player.player as m1.F_2?
    when (command) {
        PlayCommand -> exo?.setPlayWhenReady(true)
        PauseCommand -> exo?.setPlayWhenReady(false)
        PrevCommand -> exo?.seekTo(0)
        NextCommand -> (screen.value as? PlayerScreen)?.let {
            realtime.sendEndedEvent(it.itemId, ItemOutcome.Skipped)
            awaitMs.longValue = AWAIT_NEXT_MS
            awaitingNext.value = true
        }
        is VolumeCommand -> volume.value = command.value
        is SleepTimerCommand -> {
            // As the panel's choice (RailBuilder 1): the timer takes the new value and the bedtime fades start over.
            sleep.value = command.minutes?.let { Minutes(it, System.currentTimeMillis() + it * 60_000L) }
            fadeB.floatValue = 0f
            fadeV.floatValue = 0f
            fadeOwner.value = null
        }
    }
}

/** New entitlements (StoryFetchJob): the story that waited for Plus is played now, unless another took its place. */
suspend fun retryPending(
    pending: ScreenEntry, api: StoryApiClient, signOut: () -> Any?, lifecycle: androidx.lifecycle.p_2, realtime: RealtimeClient,
    pendingEntry: MutableState<Any?>, screen: MutableState<Any?>, tracker: StoryController, scope: CoroutineScope, ctx: Context, feed: FeedSource,
    plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, waitStatus: J.w_2<String, String>, home: MutableState<Any?>,
    homeLoadKey: MutableIntState, notFoundText: String, callbackHolder: CallbackHolder, errorText: MutableState<Any?>, errorMessage: String,
    awaitingNext: MutableState<Any?>, message: MutableState<Any?>,
) = lifecycle.whenStarted {
    if (pendingEntry.value === pending) {
        playNowRemote(tracker, scope, ctx, feed, api, plusFlags, runner, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle,
            notFoundText, realtime, callbackHolder, errorText, screen, errorMessage, awaitingNext, message, pending.item, pending.from)
    }
}
