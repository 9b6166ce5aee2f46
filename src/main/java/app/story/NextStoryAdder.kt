package app.story

import android.content.Context
import app.data.ApiException
import app.data.CachedRequestRunner
import app.data.QueueItem
import app.data.QueueStorage
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.story.util.addOrReplace
import app.story.util.handleNavigationEvent
import app.story.util.saveItems
import app.story.util.showToast

class NextStoryAdder(
    private val feed: FeedSource,
    private val queueItem: QueueItem,
    private val nav: Navigator,
    private val pages: StoryController,
    private val ctx: Context,
    private val queue: MutableState<in List<QueueItem>>,
    private val queueStorage: QueueStorage,
    private val callback: () -> Any?,
    private val runner: CachedRequestRunner,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<in ScreenEntry?>,
    private val hostState: J.w_2<String, String>,
    private val pendingFeedback: MutableState<in HomeViewModel>,
    private val charCount: MutableIntState,
    private val lifecycleOwner: androidx.lifecycle.p_2,
    private val repo: StoryApiClient,
    private val storyId: String,
    private val realtime: RealtimeClient,
    private val screenState: CallbackHolder,
    private val playerError: MutableState<in String?>,
    private val selectedRating: MutableState<in Navigator>,
    private val defaultError: String,
) {
    suspend fun add() {
        try {
            // The inner try lets the finally below run after the error handler too, including when
            // handleNavigationEvent itself throws.
            try {
                // Exceptions other than ApiException skip the handler and propagate once the
                // finally has run.
                val resp = feed.sendAction("add_next", queueItem.id)
                // A non-null response only shows the toast; a null one records the item in the
                // local queue instead.
                if (resp != null) {
                    showToast(ctx, 2131492999, false)
                } else {
                    saveItems(queueStorage, queue, addOrReplace(queue.value, queueItem))
                }
            } catch (e: ApiException) {
                // 401 -> sign out, 402 -> offer Plus, anything else -> retry
                handleNavigationEvent(
                    callback, runner, scope, dialogState, hostState, pendingFeedback, charCount,
                    lifecycleOwner, repo, storyId, realtime, screenState, playerError, selectedRating,
                    defaultError, ctx,
                    when (e.statusCode) {
                        401 -> FailureAction.SignOut
                        402 -> FailureAction.PlusOffer
                        else -> FailureAction.Retry
                    },
                    queueItem, nav,
                )
            }
        } finally {
            // Runs on every exit path, so the story is removed from pages whether the add
            // succeeded, was handled or threw.
            pages.seen.remove(queueItem.id)
        }
    }
}
