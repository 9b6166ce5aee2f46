package app.story

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class TimedFlagReset(
    private val visible: MutableState<Any?>,
    private val enabled: State<Boolean>,
) {
    suspend fun reset() {
        visible.value = true
        // When disabled, visible is left true and nothing here hides it later.
        if (enabled.value) {
            delay(3_000)
            visible.value = false
        }
    }
}
