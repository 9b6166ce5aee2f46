package app.story

import android.content.Context
import app.data.CachedRequestRunner
import app.data.StoryApiClient
import app.realtime.FeedSource
import app.realtime.RealtimeClient
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Holds state only to pass it on; each load call builds a new collector from it.
 */
class StoryLoader(
    private val realtime: RealtimeClient,
    private val callback: () -> Unit,
    private val title: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val streamUrl: MutableState<Any?>,
    private val screenState: CallbackHolder,
    private val scope: CoroutineScope,
    private val pages: StoryController,
    private val repo: StoryApiClient,
    private val hostState: J.w_2<String, Boolean>,
    private val runner: CachedRequestRunner,
    private val pendingFeedback: MutableState<Any?>,
    private val overlayState: J.w_2<String, String>,
    private val lastProgress: MutableState<Any?>,
    private val charCount: z.b0_2,
    private val lifecycleOwner: androidx.lifecycle.p_2,
    private val storyId: String,
    private val playerError: MutableState<Any?>,
    private val defaultError: String,
    private val ctx: Context,
    private val selectedRating: MutableState<Any?>,
    private val pressed: MutableState<Any?>,
    private val startSeconds: z.a0_2,
    private val volumeState: z.a0_2,
    private val released: MutableState<Any?>,
    private val feed: FeedSource,
    private val actions: ScreenState,
    private val initialPlayableMs: z.c0_2,
    private val active: MutableState<Any?>,
) {
    /**
     * Never returns normally, so code after this call would not run, and the caller stops it only
     * by cancellation. Arguments go to RemoteEventHandler by position, and several share a
     * type (MutableState<Any?>, J.w_2, z.a0_2), so a swapped pair still compiles.
     */
    suspend fun load() {
        // The shared event stream never completes.
        (realtime.events as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(
            RemoteEventHandler(
                callback, title, loading, error, streamUrl, screenState, u3.A_2.of(scope) as u3.A_2, realtime, pages, repo,
                hostState, runner, pendingFeedback, overlayState, lastProgress, charCount, lifecycleOwner,
                storyId, playerError, defaultError, ctx, selectedRating, pressed, startSeconds, volumeState,
                released, feed, actions, initialPlayableMs, active,
            )
        )
    }
}
