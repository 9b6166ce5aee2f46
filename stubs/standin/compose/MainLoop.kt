// Part of the Compose stand-in (not a library class): the coroutine dispatcher of the main looper
// (effects run there, delays are its timers) and the frame clock that withFrameNanos and the
// animations wait on, one frame each 16 ms of the main looper's clock.
package standin.compose

import android.os.Handler
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(InternalCoroutinesApi::class)
class MainDispatcher(private val handler: Handler) : CoroutineDispatcher(), Delay {
    /** Timers not run yet, with the uptime each is due. */
    private val timers = ConcurrentHashMap<Runnable, Long>()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    private fun timer(timeMillis: Long, block: () -> Unit): Runnable {
        lateinit var runnable: Runnable
        runnable = Runnable {
            timers.remove(runnable)
            block()
        }
        timers[runnable] = SystemClock.uptimeMillis() + timeMillis
        handler.postDelayed(runnable, timeMillis)
        return runnable
    }

    private fun cancel(runnable: Runnable) {
        timers.remove(runnable)
        handler.removeCallbacks(runnable)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val runnable = timer(timeMillis) { continuation.resume(Unit) }
        continuation.invokeOnCancellation { cancel(runnable) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val runnable = timer(timeMillis) { block.run() }
        return DisposableHandle { cancel(runnable) }
    }

    /** Whether a timer is due within the next millis. */
    fun timerWithin(millis: Long): Boolean {
        val limit = SystemClock.uptimeMillis() + millis
        return timers.values.any { it <= limit }
    }
}

/** Marks the coroutines of animations that repeat forever: their frames do not keep the app busy. */
object Repeating : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    object Key : CoroutineContext.Key<Repeating>
}

class FrameClock(private val handler: Handler, private val afterFrame: Runnable) : MonotonicFrameClock {
    private class Awaiter(val onFrame: (Long) -> Any?, val continuation: CancellableContinuation<Any?>, val repeating: Boolean)

    private val awaiters = ArrayList<Awaiter>()
    private var scheduled = false

    private val frame = Runnable {
        val now = SystemClock.uptimeMillis() * 1_000_000
        val due = synchronized(awaiters) {
            scheduled = false
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (awaiter in due) {
            awaiter.continuation.resume(awaiter.onFrame(now))
        }
        afterFrame.run()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val awaiter = Awaiter(onFrame, continuation as CancellableContinuation<Any?>, continuation.context[Repeating.Key] != null)
        synchronized(awaiters) {
            awaiters.add(awaiter)
            if (!scheduled) {
                scheduled = true
                handler.postDelayed(frame, 16)
            }
        }
        continuation.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(awaiter) } }
    }

    /** Whether something other than a repeating animation waits for a frame. */
    fun busy(): Boolean = synchronized(awaiters) { awaiters.any { !it.repeating } }
}
