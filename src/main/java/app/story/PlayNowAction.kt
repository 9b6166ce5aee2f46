package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.data.ApiException
import app.data.CachedRequestRunner
import app.data.QueueItem
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import kotlinx.coroutines.CoroutineScope

private class PlayNowAction(
    private val feedSource: FeedSource,
    private val item: QueueItem,
    private val pageTracker: PageTracker,
    private val page: PageState,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val api: StoryApiClient,
    private val storyCache: MapCache,
    private val repository: CachedRequestRunner,
    private val dialogFlow: MutableState<Dialog?>,
    private val onDismiss: () -> Unit,
    private val secondaryCache: MapCache,
    private val bannerFlow: MutableState<ToolRow?>,
    private val loadingFlow: MutableIntState,
    private val lifecycleOwner: LifecycleOwner,
    private val sourceId: String,
    private val gateway: RealtimeClient,
    private val callback: CallbackHolder,
    private val storyFlow: MutableState<String?>,
    private val resultFlow: MutableState<ResultState?>,
    private val storyTitle: String,
    private val context: Context,
    private val flagFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<StoryStage?>,
) {
    suspend fun run() {
        // Only ApiException is caught here, and any other failure propagates out of run.
        try {
            // When no queue comes back, the story starts from the item itself, and only while the
            // page is still current.
            val queue = feedSource.fetchQueue("play_now", item.id)
            if (queue != null) {
                val result = pageTracker.resolveQueue(page, queue)
                // Any result other than SuccessResult ends the action without starting a story.
                if (result is SuccessResult) {
                    playQueuedStory(
                        callback, scope, resultFlow, gateway, pageTracker, api, storyCache,
                        repository, dialogFlow, onDismiss, secondaryCache, bannerFlow, loadingFlow,
                        lifecycleOwner, sourceId, storyFlow, storyTitle, context, flagFlow, busyFlow,
                        result.value,
                    )
                }
            } else {
                // Only a page that is still current may start the story; it is released here
                val isCurrent = if (pageTracker.currentPage !== page) {
                    false
                } else {
                    pageTracker.currentPage = null
                    true
                }
                if (isCurrent) {
                    startStoryFromItem(
                        scope, api, storyCache, repository, dialogFlow, onDismiss, secondaryCache,
                        bannerFlow, loadingFlow, lifecycleOwner, sourceId, gateway, callback,
                        storyFlow, resultFlow, storyTitle, context, item, navigator,
                    )
                }
            }
        } catch (apiEx: ApiException) {
            // A page that is no longer current gets FailureAction.None, while a current page is
            // released before the action is chosen.
            val action = if (pageTracker.currentPage !== page) {
                FailureAction.None
            } else {
                pageTracker.currentPage = null
                // Only the status code picks the action, so 404 and 500 both lead to Retry.
                when (apiEx.statusCode) {
                    401 -> FailureAction.SignOut
                    402 -> FailureAction.PlusOffer
                    else -> FailureAction.Retry
                }
            }
            // This is called for every ApiException, including the None case when the page is no
            // longer current.
            handlePlayFailure(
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
