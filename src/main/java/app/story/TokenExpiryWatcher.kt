/*
 * Checks once a minute whether the last sync is stale and, if so, refreshes the profile and clears
 * the search suggestions. The first ApiException from the refresh ends the loop and calls
 * onFinish.
 */
package app.story

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.StoryApiClient
import kotlinx.coroutines.delay

class TokenExpiryWatcher(
    private val repository: StoryApiClient,
    private val onFinish: () -> Unit,
    private val uiState: SearchState,
    private val tokenState: MutableState<HomeViewModel>
) {
    suspend fun run() {
        while (true) {
            val now: Long = SystemClock.elapsedRealtime()
            val lastSync = tokenState.value.lastSync.value
            // Refresh once the last sync is older than ten minutes
            if (lastSync > 0L && now - lastSync >= 600000L) {
                try {
                    val state = tokenState.value
                    state.refreshProfile(repository, now)
                } catch (_: ApiException) {
                    break
                }
                uiState.suggestions.value = null
            }
            // Each check waits 60000 ms, one minute.
            delay(60000L)
        }
        // Reached only through the break on an ApiException.
        onFinish()
    }
}
