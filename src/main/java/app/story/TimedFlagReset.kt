package app.story

import state.MutableState
import kotlinx.coroutines.delay

class TimedFlagReset(
    private val visible: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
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
