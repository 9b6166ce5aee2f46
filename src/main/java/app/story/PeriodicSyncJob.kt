/*
 * Every ten minutes, reloads data through CommonHelpers.fetchAndLoad with a null cursor, skipping
 * the cycle when the filter is not "personal" or a refresh is already under way. The loop ends
 * only when its coroutine is cancelled.
 */
package app.story

import androidx.compose.runtime.MutableState
import app.data.Category
import app.data.StoryApiClient
import app.media.queue.CommonHelpers
import kotlinx.coroutines.delay

class PeriodicSyncJob(
    private val accountSource: ScrollStateHolder,
    private val profile: SearchState,
    private val session: SearchState,
    private val sessionState: MutableState<Any?>,
    private val settings: SearchState,
    private val regionCode: String?,
    private val deviceId: String,
    private val repository: StoryApiClient,
    private val config: Category?
) {
    suspend fun run() {
        while (true) {
            // 600000 ms is ten minutes; the wait comes first, so nothing loads at start.
            delay(600000L)

            val mode = accountSource.getFilter()
            val activeAccount = mode != "personal"
            // Any filter other than "personal" skips this cycle, though the loop keeps going.
            if (activeAccount) continue
            if (CommonHelpers.isRefreshing(profile)) continue
            CommonHelpers.fetchAndLoad(
                session, sessionState, profile, settings, regionCode, deviceId, repository, config, null)
        }
    }
}
