package app.story

import app.story.util.getBooleanValue
import app.story.util.resetIfUploading
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedRefresh(
    private val flag: MutableState<Boolean>,
    private val delayProvider: z.c0_2,
    private val sending: MutableState<Any?>,
    private val storing: MutableState<Any?>,
    private val toPause: z.a0_2,
    private val shortClickAction: z.a0_2,
    private val uploadId: MutableState<Any?>,
    private val reloading: MutableState<Any?>,
) {
    suspend fun run() {
        if (!flag.getBooleanValue()) return
        val delayMs = delayProvider.k()
        delay(delayMs)
        // The flag is checked again because it may have been cleared during the wait. In that case
        // nothing is reset.
        if (flag.getBooleanValue()) {
            resetIfUploading(
                sending, storing, toPause, shortClickAction,
                uploadId, flag, reloading
            )
        }
    }
}
