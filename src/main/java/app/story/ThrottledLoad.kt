/*
 * Clears loadingFlow and the refreshing flag on every run, then calls CommonHelpers.fetchAndLoad
 * only when state has never been loaded or was last updated at least ten minutes ago.
 */
package app.story

import android.os.SystemClock
import app.data.Category
import app.data.StoryApiClient
import app.media.queue.CommonHelpers
import androidx.compose.runtime.MutableState

internal class ThrottledLoad(
    private val state: SearchState,
    private val loadingFlow: MutableState<Any?>,
    private val errorState: SearchState,
    private val settingsFlow: MutableState<Any?>,
    private val cacheState: SearchState,
    private val itemId: String?,
    private val storyId: String,
    private val api: StoryApiClient,
    private val sink: Category?,
) {
    suspend fun run() {
        loadingFlow.value = null
        errorState.refreshing.value = false
        // Reload only when nothing was loaded yet or the last load is at least 10 minutes old.
        var needsRefresh = state.lastUpdated == 0L
        if (!needsRefresh)
            needsRefresh =
                (SystemClock.elapsedRealtime() - state.lastUpdated) >= 600_000L
        if (needsRefresh)
            CommonHelpers.fetchAndLoad(
                state,
                settingsFlow,
                cacheState,
                errorState,
                itemId,
                storyId,
                api,
                sink,
                null
            )
    }
}
