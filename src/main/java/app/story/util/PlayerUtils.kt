@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.CachedRequestRunner
import app.data.NotFound
import app.data.PersonalStory
import app.data.QueueItem
import app.data.QueueStorage
import app.data.SendStatus
import app.data.ShowMessage
import app.data.Story
import app.data.StoryApiClient
import app.data.Unauthorized
import app.media.queue.StoryIoUtils
import app.realtime.FeedSource
import app.realtime.ItemOutcome
import app.realtime.RealtimeClient
import app.realtime.TvLinkState
import app.story.BedtimeState
import app.story.CallbackHolder
import app.story.CatalogStory
import app.story.ClickKind
import app.story.EmptyMarker
import app.story.FailureAction
import app.story.HomeViewModel
import app.story.Navigator
import app.story.NavigationFrom
import app.story.NextStoryAdder
import app.story.Overtime
import app.story.Personal
import app.story.PlayNowAction
import app.story.PlayerScreen
import app.story.ScreenEntry
import app.story.SleepArmed
import app.story.SleepEvent
import app.story.SleepIdle
import app.story.StateMarker
import app.story.StoryController
import app.story.StoryState
import app.story.AwaitPageDismissal
import app.story.resolveAndStartStory
import app.story.startQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The player's and the queue's jobs: what a click on a story does, play now, up next, the local
// queue, and what happens when a story ends.

/** How long a linked TV waits for the phone's next story after one ended, before it leaves the player. */
const val AWAIT_NEXT_MS = 10_000L

/** The queue items, each with the Plus flag fetched for its story (plusFlags) where there is one. */
fun resolveItems(items: List<QueueItem>, plusFlags: Map<String, Boolean>): ArrayList<QueueItem> =
    items.mapTo(ArrayList()) { item ->
        val plus = plusFlags[item.id]
        if (plus == null || plus == item.plus) item else QueueItem.copy(item, null, plus, 8)
    }

/** Shows and stores the local queue (prefs "queue"/"items", what QueueStorage.loadItems reads). */
fun saveItems(storage: QueueStorage, state: MutableState<in List<QueueItem>>, items: List<QueueItem>) {
    state.value = items
    storage.prefs.edit().putString("items", StoryApiClient.json.encodeToString(storage.listSerializer, items)).apply()
}

/** The list with the item at its end, in place of any entry of the same story. */
fun addOrReplace(list: Any?, item: QueueItem): List<QueueItem> =
    (list as List<*>).filterIsInstance<QueueItem>().filter { it.key() != item.key() } + item

/** Back from the player to the screen it came from; the sleep timer and the fades end with it. */
fun leavePlayer(
    screen: MutableState<in Navigator>, sleep: MutableState<in SleepEvent?>, fadeB: MutableFloatState, fadeV: MutableFloatState,
    fadeOwner: MutableState<in PlayerScreen?>, awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>,
) {
    (screen.value as? PlayerScreen)?.let { screen.value = it.back }
    sleep.value = null
    fadeB.floatValue = 0f
    fadeV.floatValue = 0f
    fadeOwner.value = null
    awaitingNext.value = false
    message.value = null
}

/** The sleep timer's end: the good-night screen. */
private fun goToBed(
    screen: MutableState<in Navigator>, sleep: MutableState<in SleepEvent?>, fadeB: MutableFloatState, fadeV: MutableFloatState,
    fadeOwner: MutableState<in PlayerScreen?>, awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, pendingEntry: MutableState<in ScreenEntry?>,
) {
    leavePlayer(screen, sleep, fadeB, fadeV, fadeOwner, awaitingNext, message)
    pendingEntry.value = null
    screen.value = BedtimeState
}

/** Whether the sleep timer ends the evening with this story: "after this story", minutes run out, or "after the queue" with nothing next. */
private fun bedtime(sleep: Any?, nothingNext: Boolean) = sleep == SleepIdle || sleep is Overtime || (sleep == SleepArmed && nothingNext)

/**
 * A story played on a TV linked to the phone ended (or was skipped): the phone hears of it (tv.ended)
 * and sends the queue's next story; until then the player waits (awaitingNext, at most awaitMs).
 * When the sleep timer is due, or the phone asked to sleep after this item, it is bedtime instead.
 */
fun processCompletion(
    realtime: RealtimeClient, awaitingNext: MutableState<in Boolean>, screen: MutableState<in Navigator>, sleep: MutableState<in SleepEvent?>,
    endedItem: MutableState<in String?>, fadeB: MutableFloatState, fadeV: MutableFloatState, fadeOwner: MutableState<in PlayerScreen?>,
    pendingEntry: MutableState<in ScreenEntry?>, message: MutableState<in String?>, awaitMs: MutableLongState, player: PlayerScreen, skipped: Boolean,
) {
    realtime.sendEndedEvent(player.itemId, if (skipped) ItemOutcome.Skipped else ItemOutcome.Completed)
    val queue = (realtime.flow.value as TvLinkState).queue
    val nothingNext = queue?.items.orEmpty().none { (it as app.realtime.DeviceQueueItem).id != player.itemId }
    if (bedtime(sleep.value, nothingNext) || (player.itemId != null && queue?.sleepAfterItemId == player.itemId)) {
        goToBed(screen, sleep, fadeB, fadeV, fadeOwner, awaitingNext, message, pendingEntry)
        return
    }
    endedItem.value = player.itemId
    awaitMs.longValue = AWAIT_NEXT_MS
    awaitingNext.value = true
}

/**
 * A story played on its own (no phone linked) ended or was skipped: the local queue's next story
 * plays, taken off the queue; with none, back to where the player was opened from. When the sleep
 * timer is due, it is bedtime.
 */
fun handleLoadingState(
    scope: CoroutineScope, sleep: MutableState<in SleepEvent?>, fadeB: MutableFloatState, fadeV: MutableFloatState, fadeOwner: MutableState<in PlayerScreen?>,
    pendingEntry: MutableState<in ScreenEntry?>, awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, screen: MutableState<in Navigator>,
    localQueue: MutableState<in List<QueueItem>>, queueStorage: QueueStorage, api: StoryApiClient, plusFlags: J.w_2<String, Boolean>,
    runner: CachedRequestRunner, signOut: () -> Any?, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>,
    homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, notFoundText: String, realtime: RealtimeClient,
    callbackHolder: CallbackHolder, errorText: MutableState<in String?>, errorMessage: String, ctx: Context, back: StateMarker,
) {
    val queue = (localQueue.value as List<*>).filterIsInstance<QueueItem>()
    val next = queue.firstOrNull()
    when {
        bedtime(sleep.value, next == null) -> goToBed(screen, sleep, fadeB, fadeV, fadeOwner, awaitingNext, message, pendingEntry)
        next == null -> leavePlayer(screen, sleep, fadeB, fadeV, fadeOwner, awaitingNext, message)
        else -> {
            saveItems(queueStorage, localQueue, queue.drop(1))
            launchAction(scope, api, plusFlags, runner, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle, notFoundText,
                realtime, callbackHolder, errorText, screen, errorMessage, ctx, next, back as Navigator)
        }
    }
}

/** Opens the item in the player (its video URL fetched first) from a coroutine of scope. */
fun launchAction(
    scope: CoroutineScope, api: StoryApiClient, plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner,
    pendingEntry: MutableState<in ScreenEntry?>, signOut: () -> Any?, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>,
    homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, notFoundText: String, realtime: RealtimeClient,
    callbackHolder: CallbackHolder, errorText: MutableState<in String?>, screen: MutableState<in Navigator>, errorMessage: String, ctx: Context,
    item: QueueItem, back: Navigator,
) {
    scope.launch {
        resolveAndStartStory(api, plusFlags, runner, scope, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle, notFoundText,
            realtime, callbackHolder, errorText, screen, errorMessage, ctx, item, back, false)
    }
}

/**
 * What a failed play or queue request leads to: sign-out (401), the Plus offer (402: the item waits
 * in pendingEntry while the offer goes to the parent's phone, the dialog shows how that went), or
 * the error text.
 */
fun handleNavigationEvent(
    signOut: () -> Any?, runner: CachedRequestRunner, scope: CoroutineScope, pendingEntry: MutableState<in ScreenEntry?>,
    waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2,
    api: StoryApiClient, notFoundText: String, realtime: RealtimeClient, callbackHolder: CallbackHolder, errorText: MutableState<in String?>,
    screen: MutableState<in Navigator>, errorMessage: String, ctx: Context, action: FailureAction, item: QueueItem, back: Navigator,
) {
    when (action) {
        FailureAction.None -> {}
        FailureAction.SignOut -> signOut()
        FailureAction.Retry -> errorText.value = errorMessage
        FailureAction.PlusOffer -> {
            val entry = ScreenEntry(item, back, SendStatus.Sending)
            pendingEntry.value = entry
            scope.launch {
                when (val event = runner.fetchGuarded(item.id)) {
                    is ShowMessage -> entry.message.value = event.message
                    Unauthorized -> signOut()
                    NotFound -> entry.message.value = SendStatus.PhoneOnly
                    else -> {}
                }
            }
        }
    }
}

/** The failure an API status leads to. */
fun failureOf(status: Int): FailureAction = when (status) {
    401 -> FailureAction.SignOut
    402 -> FailureAction.PlusOffer
    else -> FailureAction.Retry
}

/**
 * A story card was clicked (or long-clicked, on a linked TV). A story still to come opens its "wait
 * for it" panel; a personal story not ready yet does nothing. Otherwise a long click, or a click
 * while something is queued, asks "play now or next?" (pendingChoice); a click on an empty queue
 * plays the story now.
 */
fun handleStoryEvent(
    upcomingPanel: MutableState<in Story?>, realtime: RealtimeClient, screen: MutableState<in Navigator>, scope: CoroutineScope, api: StoryApiClient,
    plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, pendingEntry: MutableState<in ScreenEntry?>, signOut: () -> Any?,
    waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2,
    notFoundText: String, callbackHolder: CallbackHolder, errorText: MutableState<in String?>, errorMessage: String, ctx: Context,
    localQueue: MutableState<in List<QueueItem>>, queueStorage: QueueStorage, pendingChoice: MutableState<in NavigationFrom?>, tracker: StoryController,
    feed: FeedSource, awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, marker: EmptyMarker, kind: ClickKind,
) {
    val item = when (marker) {
        is CatalogStory -> {
            val story: Story = marker.story
            if (story.upcoming != null || story.status != "ready") {
                upcomingPanel.value = story
                return
            }
            StoryIoUtils.toQueueItem(story, plusFlags[story.id] ?: !story.isFree)
        }
        is Personal -> {
            val story: PersonalStory = marker.story
            if (story.status != "ready") return
            StoryIoUtils.toQueueItem(story)
        }
        else -> return
    }
    val link = realtime.flow.value as TvLinkState
    val queued = if (link.isRemoteControlled()) link.queue?.items.orEmpty().isNotEmpty() else (localQueue.value as List<*>).isNotEmpty()
    if (kind == ClickKind.LongClick || queued) {
        pendingChoice.value = NavigationFrom(item, screen.value as StateMarker)
    } else {
        dispatchPageAction(realtime, screen, scope, api, plusFlags, runner, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle,
            notFoundText, callbackHolder, errorText, errorMessage, ctx, localQueue, queueStorage, pendingChoice, tracker, feed, awaitingNext,
            message, item, false, ClickKind.Click, screen.value as StateMarker)
    }
}

/**
 * The answer to "play now or next?" (or a click that needs no question): Click plays the item now,
 * Next puts it after the current story (on the phone's queue when linked, else in the local queue).
 * fromPlayer is what the dialog passes (false).
 */
fun dispatchPageAction(
    realtime: RealtimeClient, screen: MutableState<in Navigator>, scope: CoroutineScope, api: StoryApiClient, plusFlags: J.w_2<String, Boolean>,
    runner: CachedRequestRunner, pendingEntry: MutableState<in ScreenEntry?>, signOut: () -> Any?, waitStatus: J.w_2<String, String>,
    home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, notFoundText: String,
    callbackHolder: CallbackHolder, errorText: MutableState<in String?>, errorMessage: String, ctx: Context, localQueue: MutableState<in List<QueueItem>>,
    queueStorage: QueueStorage, pendingChoice: MutableState<in NavigationFrom?>, tracker: StoryController, feed: FeedSource,
    awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, item: QueueItem, fromPlayer: Boolean, kind: ClickKind, origin: StateMarker,
) {
    pendingChoice.value = null
    if (kind == ClickKind.Next) {
        // One request per story at a time; NextStoryAdder lets it go when done.
        if (!tracker.seen.add(item.id)) return
        scope.launch {
            NextStoryAdder(feed, item, origin as Navigator, tracker, ctx, localQueue, queueStorage, signOut, runner, scope, pendingEntry,
                waitStatus, home, homeLoadKey, lifecycle, api, notFoundText, realtime, callbackHolder, errorText, screen, errorMessage).add()
        }
    } else {
        playNowRemote(tracker, scope, ctx, feed, api, plusFlags, runner, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle,
            notFoundText, realtime, callbackHolder, errorText, screen, errorMessage, awaitingNext, message, item, origin as Navigator)
    }
}

/**
 * Play now: on a linked TV the phone's queue gets the story first (play_now) and the player opens its
 * head; else the story opens here. The request (a StoryState, the tracker's current) expires after
 * 15 s with a toast if the story never opened.
 */
fun playNowRemote(
    tracker: StoryController, scope: CoroutineScope, ctx: Context, feed: FeedSource, api: StoryApiClient, plusFlags: J.w_2<String, Boolean>,
    runner: CachedRequestRunner, pendingEntry: MutableState<in ScreenEntry?>, signOut: () -> Any?, waitStatus: J.w_2<String, String>,
    home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, notFoundText: String,
    realtime: RealtimeClient, callbackHolder: CallbackHolder, errorText: MutableState<in String?>, screen: MutableState<in Navigator>,
    errorMessage: String, awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, item: QueueItem, route: Navigator,
) {
    val page = StoryState(item.id, tracker.clock.c() as Long)
    tracker.current = page
    val job = scope.launch {
        PlayNowAction(feed, item, tracker, page, route, scope, api, plusFlags, runner, pendingEntry, signOut, waitStatus, home,
            homeLoadKey, lifecycle, notFoundText, realtime, callbackHolder, errorText, screen, errorMessage, ctx, awaitingNext, message).run()
    }
    scope.launch { AwaitPageDismissal(tracker, page, job, ctx).await() }
}

/**
 * A tap on a story of the phone's queue (entryIds: its entries there): nothing to do when it already
 * heads the queue (it is the story playing); else its entry goes first on the phone's queue
 * (play_now with the entry's itemId), and the queue's update opens it. busy is set while the request runs.
 */
fun startQueueIfNeeded(
    scope: CoroutineScope, busy: MutableState<in Boolean>, feed: FeedSource, signOut: () -> Any?, runner: CachedRequestRunner,
    pendingEntry: MutableState<in ScreenEntry?>, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState,
    lifecycle: androidx.lifecycle.p_2, api: StoryApiClient, notFoundText: String, realtime: RealtimeClient, callbackHolder: CallbackHolder,
    errorText: MutableState<in String?>, screen: MutableState<in Navigator>, errorMessage: String, ctx: Context, entryIds: List<String>,
    item: QueueItem, back: Navigator,
) {
    val head = (realtime.flow.value as TvLinkState).queue?.items?.firstOrNull() as app.realtime.DeviceQueueItem?
    if (head != null && head.id in entryIds) return
    busy.value = true
    scope.launch {
        startQueue(feed, item, back, ctx, signOut, runner, scope, pendingEntry, waitStatus, home, homeLoadKey, lifecycle, api, notFoundText,
            realtime, callbackHolder, errorText, screen, errorMessage, busy, entryIds.firstOrNull())
    }
}
