package app.story

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.data.ApiException
import app.data.CachedRequestRunner
import app.data.QueueItem
import app.data.QueueStorage
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import kotlinx.coroutines.CoroutineScope
import state.IntState
import state.MutableState
import ui.HostState
import app.story.util.addOrReplace
import app.story.util.handleNavigationEvent
import app.story.util.saveItems
import app.story.util.showToast

class NextStoryAdder(
    private val feed: FeedSource,
    private val queueItem: QueueItem,
    private val nav: Navigator,
    private val pages: PageTracker,
    private val ctx: Context,
    private val queue: MutableState<List<QueueItem>>,
    private val queueStorage: QueueStorage,
    private val callback: () -> Unit,
    private val runner: CachedRequestRunner,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Any?>,
    private val hostState: HostState,
    private val pendingFeedback: MutableState<Any?>,
    private val charCount: IntState,
    private val lifecycleOwner: LifecycleOwner,
    private val repo: StoryApiClient,
    private val storyId: String,
    private val realtime: RealtimeClient,
    private val screenState: StoryScreenState,
    private val playerError: MutableState<String?>,
    private val selectedRating: MutableState<Any?>,
    private val defaultError: String,
) {
    suspend fun add() {
        try {
            // The inner try lets the finally below run after the error handler too, including when
            // handleNavigationEvent itself throws.
            try {
                // Exceptions other than ApiException skip the handler and propagate once the
                // finally has run.
                val resp = feed.sendAction("add_next", queueItem.storyId)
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
            pages.pages.remove(queueItem.storyId)
        }
    }
}
