/*
 * Waits for the delay held in delayProvider, then calls leavePlayer with the held states, but only
 * when flag holds true both before and after the wait.
 */
package app.story

import app.story.util.leavePlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val flag: MutableState<Any?>,
    private val delayProvider: MutableLongState,
    private val sending: MutableState<Any?>,
    private val storing: MutableState<Any?>,
    private val toPause: MutableFloatState,
    private val shortClickAction: MutableFloatState,
    private val uploadId: MutableState<Any?>,
    private val reloading: MutableState<Any?>,
) {
    suspend fun run() {
        if (flag.value != true) return
        val delayMs = delayProvider.longValue
        delay(delayMs)
        // Checked again after the delay, so setting flag to anything but true during the wait
        // skips leavePlayer.
        if (flag.value == true) {
            leavePlayer(
                sending, storing, toPause, shortClickAction,
                uploadId, flag, reloading
            )
        }
    }
}
