/*
 * Loads one page through CommonHelpers.fetchAndLoad, choosing the cursor by whether the session is
 * loading more. Only when no next cursor remains and loading has stopped does it wait a frame and
 * call onDone, discarding anything onDone throws.
 */
package app.story

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.data.Category
import app.data.StoryApiClient
import app.media.queue.CommonHelpers

class ConditionalSyncJob(
    private val user: SearchState,
    private val session: SearchState,
    private val tokenSource: SearchState,
    private val sessionState: MutableState<Any?>,
    private val profile: SearchState,
    private val region: String,
    private val deviceId: String,
    private val repository: StoryApiClient,
    private val config: Category?,
    private val onDone: Q.q_2
) {
    suspend fun run() {
        val loadingNext = CommonHelpers.isLoadingMore(session)
        // While loading more, the user's last query serves as the cursor; otherwise the stored
        // next cursor is used, which may be null.
        val cursor: String? = if (loadingNext) {
            user.lastQuery
        } else {
            tokenSource.nextCursor.value as String?
        }
        CommonHelpers.fetchAndLoad(user, sessionState, profile, session, region, deviceId, repository, config, cursor)

        // A remaining cursor or ongoing load means more pages may follow, so onDone is held back.
        if (tokenSource.nextCursor.value != null || CommonHelpers.isLoadingMore(session)) return

        withFrameNanos { }
        try {
            onDone.b()
        } catch (_: Throwable) {
        }
    }
}
