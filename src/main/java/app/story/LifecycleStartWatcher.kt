/*
 * Starts TokenExpiryWatcher only when the view model is ready and has non-null children, running
 * it while the lifecycle owner is at least started.
 */
package app.story

import androidx.compose.runtime.MutableState
import androidx.lifecycle.whenStarted
import app.data.StoryApiClient

class LifecycleStartWatcher(
    private val lifecycleOwner: androidx.lifecycle.p_2,
    private val stateHolder: MutableState<HomeViewModel>,
    private val repository: StoryApiClient,
    private val onDone: () -> Unit,
    private val uiState: SearchState
) {
    suspend fun run() {
        if (!stateHolder.value.ready.value) return
        if (stateHolder.value.children.value == null) return
        // whenStarted pauses the block below the started state and cancels it on destroy.
        lifecycleOwner.whenStarted {
            TokenExpiryWatcher(repository, onDone, uiState, stateHolder).run()
        }
    }
}
