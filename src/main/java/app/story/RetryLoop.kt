package app.story

import kotlinx.coroutines.delay

/** Runs [retryAction] now and then every 3 seconds, forever. */
class RetryLoop(private val retryAction: suspend () -> Unit) {

    suspend fun run() {
        retryAction()
        // Only cancellation or an exception from retryAction ends this loop.
        while (true) { delay(3000); retryAction() }
    }
}
