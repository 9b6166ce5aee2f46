package app.story

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.data.CachedRequestRunner
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import kotlinx.coroutines.CoroutineScope
import state.FloatState
import state.IntState
import state.MutableState
import state.ProgressListener
import ui.HostState

/**
 * Holds state only to pass it on; each load call builds a new collector from it.
 */
class StoryLoader(
    private val realtime: RealtimeClient,
    private val callback: () -> Unit,
    private val title: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val streamUrl: MutableState<String?>,
    private val screenState: StoryScreenState,
    private val scope: CoroutineScope,
    private val pages: PageTracker,
    private val repo: StoryApiClient,
    private val hostState: HostState,
    private val runner: CachedRequestRunner,
    private val pendingFeedback: MutableState<Any?>,
    private val overlayState: HostState,
    private val lastProgress: MutableState<Any?>,
    private val charCount: IntState,
    private val lifecycleOwner: LifecycleOwner,
    private val storyId: String,
    private val playerError: MutableState<String?>,
    private val defaultError: String,
    private val ctx: Context,
    private val selectedRating: MutableState<Any?>,
    private val pressed: MutableState<Any?>,
    private val startSeconds: FloatState,
    private val volumeState: FloatState,
    private val released: MutableState<Any?>,
    private val feed: FeedSource,
    private val actions: StoryActions,
    private val initialPlayableMs: ProgressListener,
    private val active: MutableState<Boolean>,
) {
    /**
     * Never returns normally, so code after this call would not run, and the caller stops it only
     * by cancellation. Arguments go to RealtimeEventCollector by position, and several share a
     * type (MutableState<Any?>, HostState, FloatState), so a swapped pair still compiles.
     */
    suspend fun load() {
        // The shared event stream never completes.
        realtime.events.collect(
            RealtimeEventCollector(
                callback, title, loading, error, streamUrl, screenState, scope, realtime, pages, repo,
                hostState, runner, pendingFeedback, overlayState, lastProgress, charCount, lifecycleOwner,
                storyId, playerError, defaultError, ctx, selectedRating, pressed, startSeconds, volumeState,
                released, feed, actions, initialPlayableMs, active,
            )
        )
    }
}
