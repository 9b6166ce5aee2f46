/*
 * Runs a play-now request for a queue item on behalf of a page tracked by StoryController. It asks
 * the feed source for a play_now queue. With a queue, tryClaim decides, and only an OpenItem
 * result plays its item through playQueuedStory. Without a queue, the item is launched directly,
 * but only if the page is still current. An ApiException becomes a FailureAction for
 * handleNavigationEvent. In both of those paths the page is released only while it is still
 * current, so a page replaced meanwhile neither starts a story nor triggers a sign-out or offer.
 */
package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.CachedRequestRunner
import app.data.QueueItem
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import app.story.util.handleNavigationEvent
import app.story.util.launchAction
import kotlinx.coroutines.CoroutineScope

internal class PlayNowAction(
    private val feedSource: FeedSource,
    private val item: QueueItem,
    private val pageTracker: StoryController,
    private val page: StoryState,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val api: StoryApiClient,
    private val storyCache: J.w_2<String, Boolean>,
    private val repository: CachedRequestRunner,
    private val dialogFlow: MutableState<in ScreenEntry?>,
    private val onDismiss: () -> Any?,
    private val secondaryCache: J.w_2<String, String>,
    private val bannerFlow: MutableState<in HomeViewModel>,
    private val loadingFlow: MutableIntState,
    private val lifecycleOwner: androidx.lifecycle.p_2,
    private val sourceId: String,
    private val gateway: RealtimeClient,
    private val callback: CallbackHolder,
    private val storyFlow: MutableState<in String?>,
    private val resultFlow: MutableState<in Navigator>,
    private val storyTitle: String,
    private val context: Context,
    private val flagFlow: MutableState<in Boolean>,
    private val busyFlow: MutableState<in String?>,
) {
    suspend fun run() {
        // Only ApiException is caught; any other exception, including cancellation, propagates out
        // of run.
        try {
            // A null queue is not treated as a failure; it falls through to launching this single
            // item.
            val queue = feedSource.fetchQueue("play_now", item.id)
            if (queue != null) {
                val result = pageTracker.tryClaim(page, queue)
                // Any result other than OpenItem ends the action without starting a story.
                if (result is OpenItem) {
                    playQueuedStory(
                        callback, scope, resultFlow, gateway, pageTracker, api, storyCache,
                        repository, dialogFlow, onDismiss, secondaryCache, bannerFlow, loadingFlow,
                        lifecycleOwner, sourceId, storyFlow, storyTitle, context, flagFlow, busyFlow,
                        result.item,
                    )
                }
            } else {
                // Only a page that is still current may start the story; it is released here
                val isCurrent = if (pageTracker.current !== page) {
                    false
                } else {
                    pageTracker.current = null
                    true
                }
                if (isCurrent) {
                    // The item launched here is the original queue item, not one chosen by
                    // tryClaim.
                    launchAction(
                        scope, api, storyCache, repository, dialogFlow, onDismiss, secondaryCache,
                        bannerFlow, loadingFlow, lifecycleOwner, sourceId, gateway, callback,
                        storyFlow, resultFlow, storyTitle, context, item, navigator,
                    )
                }
            }
        } catch (apiEx: ApiException) {
            // A page that is no longer current still reaches handleNavigationEvent, but with
            // FailureAction.None.
            val action = if (pageTracker.current !== page) {
                FailureAction.None
            } else {
                pageTracker.current = null
                // For example, 401 maps to SignOut, 402 maps to PlusOffer, and any other code,
                // such as 500, maps to Retry.
                when (apiEx.statusCode) {
                    401 -> FailureAction.SignOut
                    402 -> FailureAction.PlusOffer
                    else -> FailureAction.Retry
                }
            }
            handleNavigationEvent(
                onDismiss,
                repository,
                scope,
                dialogFlow,
                secondaryCache,
                bannerFlow,
                loadingFlow,
                lifecycleOwner,
                api,
                sourceId,
                gateway,
                callback,
                storyFlow,
                resultFlow,
                storyTitle,
                context,
                action,
                item,
                navigator,
            )
        }
    }
}
