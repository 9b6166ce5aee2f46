/*
 * If viewState is a Minutes, stores the current time in currentTimeState every second until
 * cancelled; otherwise returns at once.
 */
package app.story

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class PollLoadingState(
    private val viewState: SleepEvent?,
    private val currentTimeState: MutableLongState,
) {
    suspend fun poll() {
        while (viewState is Minutes) {
            currentTimeState.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
