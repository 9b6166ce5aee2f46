package app.story

import app.data.ApiException
import app.data.StoryApiClient
import app.media.queue.StoryIoUtils
import app.realtime.TvLinkState
import app.story.util.resetAndIncrementKey
import androidx.compose.runtime.MutableState
import androidx.lifecycle.whenStarted

internal class PendingStoryLoader(
    private val lifecycle: androidx.lifecycle.p_2,
    private val stateRef: MutableState<ScreenEntry?>,
    private val settingsFlow: MutableState<TvLinkState>,
    private val api: StoryApiClient,
    private val onError: () -> Unit,
    private val cacheRef: MutableMap<String, String>,
    private val stateB: MutableState<Any?>,
    private val sink: z.b0_2,
    private val resultState: MutableState<Any?>,
) {
    suspend fun run() {
        // Load the pending entry's story unless the phone controls the TV's queue.
        val desired = stateRef.value ?: return
        if (settingsFlow.value.isRemoteControlled()) return
        lifecycle.whenStarted r@{
            // only carry on while it's still the screen we're here for
            if (stateRef.value !== desired) return@r
            val res = try {
                StoryIoUtils.fetchWithTimeout(desired.item.id, api::story, 5_000L)
            } catch (e: ApiException) {
                // 401 goes to onError; any other failure clears the entry if it is still current.
                when {
                    // On 401 only onError runs, and the entry stays in place.
                    e.statusCode == 401 -> onError()
                    stateRef.value === desired -> {
                        stateRef.value = null
                        // A failed fetch clears the entry only if no newer pick replaced it during
                        // the fetch.
                        resetAndIncrementKey(cacheRef, stateB, sink)
                    }
                }
                return@r
            }

            // The pick changed while we were fetching — drop this result quietly.
            if (stateRef.value !== desired) return@r

            // Only populate the player slot if it's still empty.
            if (resultState.value !is PlayerScreen) {
                // An existing PlayerScreen is kept. The entry is still consumed and the key is
                // still bumped below.
                resultState.value = PlayerScreen(desired.item, res, desired.from, null)
            }
            resetAndIncrementKey(cacheRef, stateB, sink)
            // The pending entry has been handled.
            stateRef.value = null
        }
    }
}
