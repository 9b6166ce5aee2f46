/*
 * Resets the key's bucket with i(0), then calls fallback once per frame until it succeeds, giving
 * up after ten failures.
 */
package app.story

import androidx.compose.runtime.withFrameNanos

class RetryingTask(
    private val holder: HomeViewModel,
    private val key: String,
    private val callback: Q.h_2,
    private val fallback: Q.q_2
) {
    suspend fun run() {
        holder.getOrCreateBucket(key).i(0)
        val maxAttempts = 10
        var i = 0
        // One attempt per frame; after maxAttempts failures the callback is notified
        while (true) {
            if (i >= maxAttempts) {
                (callback as Q.k_2).d(6)
                break
            }
            withFrameNanos { }
            val outcome = runCatching { fallback.b() }
            if (outcome.isSuccess) break
            i += 1
        }
    }
}
