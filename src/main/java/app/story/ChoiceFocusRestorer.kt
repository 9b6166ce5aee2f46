package app.story

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ChoiceFocusRestorer(
    private val shouldRun: MutableState<NavigationFrom?>,
    private val pending: MutableState<Boolean>,
    private val target: FocusHolder,
) {
    suspend fun run() {
        when {
            // While a value is set, only remember that a retry is due.
            shouldRun.value != null -> pending.value = true

            // Once cleared, retry up to 10 times, 50 ms apart.
            pending.value -> {
                // Cleared before retrying, so a failed series is not repeated until a value is set
                // and cleared again.
                pending.value = false
                var attempt = 0
                while (attempt < 10) {
                    delay(50L)
                    val p = target.focusRequester
                    // A missing focus requester or an exception from b() counts as a failed attempt. Ten
                    // attempts wait about 500 ms in total.
                    val ok = p != null && runCatching { p.b() }.isSuccess
                    if (ok) break
                    attempt++
                }
            }
        }
    }
}
