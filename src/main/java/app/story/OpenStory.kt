package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.CachedRequestRunner
import app.data.QueueItem
import app.data.StoryApiClient
import app.realtime.DeviceQueueItem
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import app.story.util.failureOf
import app.story.util.handleNavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Opening a story in the player.

/**
 * The video URL of the item (a personal story carries it in meta, a catalog story's comes from the
 * API) and, unless urlOnly, the player screen for it, with back as the screen to return to. A story
 * that has no video is gone (notFoundText); other failures go to handleNavigationEvent (a 402 also
 * marks the story as one for Plus). Returns the URL, or null when the story can't be played.
 */
suspend fun resolveAndStartStory(
    api: StoryApiClient, plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, scope: CoroutineScope,
    pendingEntry: MutableState<in ScreenEntry?>, signOut: () -> Any?, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>,
    homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, notFoundText: String, realtime: RealtimeClient,
    callbackHolder: CallbackHolder, errorText: MutableState<in String?>, screen: MutableState<in Navigator>, errorMessage: String, ctx: Context,
    item: QueueItem, back: Navigator, urlOnly: Boolean,
): String? {
    val url = try {
        if (item.kind == "personal" && item.meta.isNotEmpty()) item.meta else api.story(item.id)
    } catch (e: ApiException) {
        if (e.statusCode == 402) plusFlags[item.id] = true
        if (e.statusCode == 404) {
            errorText.value = notFoundText
        } else {
            handleNavigationEvent(signOut, runner, scope, pendingEntry, waitStatus, home, homeLoadKey, lifecycle, api, notFoundText, realtime,
                callbackHolder, errorText, screen, errorMessage, ctx, failureOf(e.statusCode), item, back)
        }
        return null
    }
    if (!urlOnly) {
        pendingEntry.value = null
        screen.value = PlayerScreen(item, url, back, null)
    }
    return url
}

/**
 * Opens the item that heads the phone's queue (callbackHolder.label names it meanwhile, so the
 * queue's update does not open it twice); the player returns to where it was opened from.
 */
suspend fun playQueuedStory(
    callbackHolder: CallbackHolder, scope: CoroutineScope, screen: MutableState<in Navigator>, realtime: RealtimeClient, tracker: StoryController,
    api: StoryApiClient, plusFlags: J.w_2<String, Boolean>, runner: CachedRequestRunner, pendingEntry: MutableState<in ScreenEntry?>,
    signOut: () -> Any?, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState,
    lifecycle: androidx.lifecycle.p_2, notFoundText: String, errorText: MutableState<in String?>, errorMessage: String, ctx: Context,
    awaitingNext: MutableState<in Boolean>, message: MutableState<in String?>, item: DeviceQueueItem,
) {
    val back = (screen.value as? PlayerScreen)?.back ?: screen.value as Navigator
    callbackHolder.label = item.id
    OpenStoryWithRetry(item, back, realtime, tracker, callbackHolder, api, plusFlags, runner, scope, pendingEntry.typed(), { signOut() },
        waitStatus, home.typed(), homeLoadKey, lifecycle, notFoundText, errorText.typed(), screen.typed(), errorMessage, ctx, awaitingNext.typed(),
        message.typed()).run()
}

/** Takes the entry off the phone's queue (remove), whose update then shows it gone; busy ends with the request. */
suspend fun removeQueued(feed: FeedSource, entryId: String, signOut: () -> Any?, errorText: MutableState<in String?>, errorMessage: String,
    busy: MutableState<in Boolean>) {
    try {
        feed.sendAction("remove", null, entryId)
    } catch (e: ApiException) {
        if (e.statusCode == 401) signOut() else errorText.value = errorMessage
    } finally {
        busy.value = false
    }
}

/**
 * Puts the item first on the phone's queue (play_now; with itemId, that entry of the queue moves first),
 * whose update then opens it; busy ends with the request.
 */
suspend fun startQueue(
    feed: FeedSource, item: QueueItem, back: Navigator, ctx: Context, signOut: () -> Any?, runner: CachedRequestRunner,
    scope: CoroutineScope, pendingEntry: MutableState<in ScreenEntry?>, waitStatus: J.w_2<String, String>, home: MutableState<in HomeViewModel>,
    homeLoadKey: MutableIntState, lifecycle: androidx.lifecycle.p_2, api: StoryApiClient, notFoundText: String, realtime: RealtimeClient,
    callbackHolder: CallbackHolder, errorText: MutableState<in String?>, screen: MutableState<in Navigator>, errorMessage: String, busy: MutableState<in Boolean>,
    itemId: String?,
) {
    try {
        feed.sendAction("play_now", item.id, itemId)
    } catch (e: ApiException) {
        handleNavigationEvent(signOut, runner, scope, pendingEntry, waitStatus, home, homeLoadKey, lifecycle, api, notFoundText, realtime,
            callbackHolder, errorText, screen, errorMessage, ctx, failureOf(e.statusCode), item, back)
    } finally {
        busy.value = false
    }
}

