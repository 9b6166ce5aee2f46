/*
 * Tries work up to ten times, waiting 50 ms after each failure, and sets enabledState true on the
 * first success. When disabled it clears the flag; when the flag is already set it does nothing.
 */
package app.story

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingFlagUpdater(
    private val enabled: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val work: Q.q_2
) {
    suspend fun CoroutineScope.run() {
        if (!enabled) {
            enabledState.value = false
            return
        }
        if (enabledState.value) return
        // If all ten attempts fail, enabledState is left false.
        for (i in 0 until 10) {
            val outcome = runCatching { work.b() }
            if (!outcome.isSuccess) {
                delay(50L)
                continue
            }
            enabledState.value = true
            return
        }
    }
}
