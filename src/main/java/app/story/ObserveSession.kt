package app.story

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.story.util.delayMillis
import app.story.util.resetAnimations
import kotlinx.coroutines.delay

class ObserveSession(
    private val pendingState: MutableState<SleepEvent?>,
    private val networkState: MutableState<Navigator>,
    private val onSaved: MutableFloatState,
    private val onRetry: MutableFloatState,
    private val sessionFlow: MutableState<Any?>,

    ) {
    suspend fun observe() {

        // Only a Minutes event goes on; null or any other event returns without changes.
        val timer = pendingState.value as? Minutes ?: return
        // Drop the pending timer when the player screen is not shown
        if (networkState.value !is PlayerScreen) {
            pendingState.value = null
            // Clears the related animation state together with the dropped timer.
            resetAnimations(onSaved, onRetry, sessionFlow)
            return
        }
        // Wait until the end time, then mark overtime
        delay(delayMillis(timer.deadline - System.currentTimeMillis()))
        // Reached only if the wait was not cancelled; keeps the original minutes.
        pendingState.value = Overtime(timer.minutes)
    }
}
