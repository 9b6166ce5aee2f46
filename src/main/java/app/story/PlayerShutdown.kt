package app.story

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

private class PlayerShutdown(
    private val sending: n.c_2,
    private val storing: n.c_2,
    private val shouldRun: MutableState<Any?>,
    private val reloadKey: n.c_2,
    private val uploadId: MutableState<Any?>,
    private val reloading: MutableState<Any?>,
    private val reloadAlpha: z.a0_2,
    private val size: MutableState<Any?>,
    private val job: MutableState<Any?>,
    private val dismissing: MutableState<() -> Unit>,
) {
    suspend fun run() {
        withContext(IdentityDensity) {
            TransitionController(
                sending, storing,
                shouldRun, reloadKey,
                uploadId, reloading,
                reloadAlpha, size, job
            ).run()
        }
        // Runs only after the transition returns normally; if it throws or is cancelled, the
        // dismiss callback is skipped.
        dismissing.value.invoke()
    }
}
