/*
 * Waits for the next frame, then runs action once, discarding any Throwable.
 */
package app.story

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class RunSafelyJob(
    private val action: Q.q_2
) {
    suspend fun CoroutineScope.run() {
        withFrameNanos { }
        try {
            action.b()
        } catch (_: Throwable) {
        }
    }
}
