package app.story

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Polling loop that ticks every second until the deadline is reached. */
class PollTimer(
    private val config: CallCheck,
    private val onDone: () -> Unit,
    private val timer: MutableLongState,
) {
    suspend fun poll() {
        while (true) {
            timer.longValue = System.currentTimeMillis()
            // Checked before the first delay, so a deadline already passed calls onDone at once.
            if (timer.longValue >= config.deadline) { onDone(); return }
            delay(1000)
        }
    }
}
