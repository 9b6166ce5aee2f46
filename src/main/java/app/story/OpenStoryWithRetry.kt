/*
 * Opens one device queue item as a story and shows its player only if that item is still first in
 * the realtime queue. Media comes from a personal story with the item's story id when the current
 * profile has one; otherwise it comes from the queue item itself. Both go to resolveAndStartStory
 * together with the shared state holders. A non-null manifest clears the dialog, flag and busy
 * state, sets a PlayerScreen as the result and releases the tracked page if it shows the same
 * story. A null manifest reports an Error outcome to the realtime client.
 */
package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.CachedRequestRunner
import app.data.StoryApiClient
import app.media.queue.StoryIoUtils
import app.realtime.DeviceQueueItem
import app.realtime.ItemOutcome
import app.realtime.RealtimeClient
import app.realtime.TvLinkState
import kotlinx.coroutines.CoroutineScope

internal class OpenStoryWithRetry(
    private val item: DeviceQueueItem,
    private val navigator: Navigator,
    private val realtime: RealtimeClient,
    private val pageTracker: StoryController,
    private val callback: CallbackHolder,
    private val api: StoryApiClient,
    private val storyCache: J.w_2<String, Boolean>,
    private val repository: CachedRequestRunner,
    private val scope: CoroutineScope,
    private val dialogFlow: MutableState<ScreenEntry?>,
    private val onDismiss: () -> Unit,
    private val secondaryCache: J.w_2<String, String>,
    private val bannerFlow: MutableState<HomeViewModel>,
    private val loadingFlow: MutableIntState,
    private val lifecycleOwner: androidx.lifecycle.p_2,
    private val sourceId: String,
    private val storyFlow: MutableState<String?>,
    private val resultFlow: MutableState<Navigator>,
    private val storyTitle: String,
    private val context: Context,
    private val flagFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            // A personal story's media comes from the personal stories home holds, as its cover does.
            val personal = FeedScreenKt.personalStories(bannerFlow.value.currentProfile()).firstOrNull { it.id == item.storyId }
            val queueItem = personal?.let { StoryIoUtils.toQueueItem(it) } ?: StoryIoUtils.toQueueItem(item)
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
            val currentItemId = ((realtime.flow.value as TvLinkState).queue?.items?.firstOrNull() as DeviceQueueItem?)?.id
            // Returning here skips both the player and the error report, but the finally block
            // still runs.
            if (currentItemId != item.id) {
                return
            }

            if (manifest != null) {
                dialogFlow.value = null
                flagFlow.value = false
                busyFlow.value = null
                resultFlow.value = PlayerScreen(queueItem, manifest, navigator, item.id)
                val currentPage = pageTracker.current
                // Only a page for this same story is released; a page for a different story stays
                // current.
                if (currentPage?.storyId == item.storyId) {
                    pageTracker.current = null
                }
            } else {
                realtime.sendEndedEvent(item.id, ItemOutcome.Error)
            }
        } finally {
            // Checking the id first keeps a label set later by another item from being cleared
            // here.
            if (callback.label == item.id) {
                callback.label = null
            }
        }
    }
}
