package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.data.CachedRequestRunner
import app.data.StoryApiClient
import app.realtime.DeviceQueueItem
import app.realtime.ItemOutcome
import app.realtime.RealtimeClient
import kotlinx.coroutines.CoroutineScope

private class OpenStoryWithRetry(
    private val item: DeviceQueueItem,
    private val navigator: Navigator,
    private val realtime: RealtimeClient,
    private val pageTracker: PageTracker,
    private val callback: CallbackHolder,
    private val api: StoryApiClient,
    private val storyCache: MapCache,
    private val repository: CachedRequestRunner,
    private val scope: CoroutineScope,
    private val dialogFlow: MutableState<Dialog?>,
    private val onDismiss: () -> Unit,
    private val secondaryCache: MapCache,
    private val bannerFlow: MutableState<ToolRow?>,
    private val loadingFlow: MutableIntState,
    private val lifecycleOwner: LifecycleOwner,
    private val sourceId: String,
    private val storyFlow: MutableState<String?>,
    private val resultFlow: MutableState<ResultState?>,
    private val storyTitle: String,
    private val context: Context,
    private val flagFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<StoryStage?>,
) {
    suspend fun run() {
        try {
            val queueItem = item.toQueueItem()
            val manifest = resolveAndStartStory(
                api,
                storyCache,
                repository,
                scope,
                dialogFlow,
                onDismiss,
                secondaryCache,
                bannerFlow,
                loadingFlow,
                lifecycleOwner,
                sourceId,
                realtime,
                callback,
                storyFlow,
                resultFlow,
                storyTitle,
                context,
                queueItem,
                navigator,
                true,
            )
            // Ignore the result if another item has become current meanwhile
            val currentItemId = realtime.connection.state.value.queue?.items?.firstOrNull()?.id
            if (currentItemId != item.id) {
                return
            }

            // The earlier dialog, flag and busy stage are cleared so they do not outlive the
            // published result.
            if (manifest != null) {
                dialogFlow.value = null
                flagFlow.value = false
                busyFlow.value = null
                resultFlow.value = ResultState(queueItem, manifest, navigator, item.id)
                val currentPage = pageTracker.currentPage
                // The page is released only when it belongs to this item's story, so a page for
                // another story stays current.
                if (currentPage?.storyId == item.storyId) {
                    pageTracker.currentPage = null
                }
            } else {
                // A missing manifest is reported as an Error outcome, and only while this item is
                // still first in the queue.
                realtime.sendEndedEvent(item.id, ItemOutcome.Error)
            }
        } finally {
            // This runs on every exit, including the early return and exceptions. The label is
            // cleared only if it still names this item, so a newer item's label is kept.
            if (callback.label == item.id) {
                callback.label = null
            }
        }
    }
}
