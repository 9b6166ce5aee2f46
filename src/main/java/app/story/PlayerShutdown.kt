/*
 * Runs runTransition with the given states inside withContext(IdentityDensity.INSTANCE), then
 * invokes the function held in dismissing.
 */
package app.story

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class PlayerShutdown(
    private val sending: n.c_2,
    private val storing: n.c_2,
    private val shouldRun: MutableState<Boolean>,
    private val reloadKey: n.c_2,
    private val uploadId: MutableState<() -> Boolean>,
    private val reloading: MutableState<() -> Boolean>,
    private val reloadAlpha: z.a0_2,
    private val size: MutableState<Boolean>,
    private val job: MutableState<() -> Unit>,
    private val dismissing: MutableState<() -> Unit>,
) {
    suspend fun run() {
        withContext(IdentityDensity.INSTANCE) {
            runTransition(
                sending, storing,
                shouldRun, reloadKey,
                uploadId, reloading,
                reloadAlpha, size, job
            )
        }
        // Reached only if runTransition returns normally; it is read after the transition, so a
        // function set during it is the one called.
        dismissing.value.invoke()
    }
}
