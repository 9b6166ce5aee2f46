// Stands for androidx.compose.animation.core's Animatable (for Float values, the only ones the code
// animates), AnimationVector1D and AnimationResult. The value is a snapshot state; animateTo moves
// it once a frame (withFrameNanos on the coroutine's frame clock) as the spec says, its durations
// scaled by the MotionDurationScale (L.o_2) in the coroutine's context.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

open class AnimationVector

class AnimationVector1D : AnimationVector()

class AnimationResult<T, V : AnimationVector>(val value: T)

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): AnimationResult<T, V> {
        val from = (value as Number).toFloat()
        val to = (targetValue as Number).toFloat()
        val scale = (coroutineContext[L.o_2.KEY] as? L.o_2)?.z() ?: 1f
        val marker = if (animationSpec is InfiniteRepeatableSpec<*>) standin.compose.Repeating else EmptyCoroutineContext
        withContext(marker) {
            var start = -1L
            do {
                val done = withFrameNanos { now ->
                    if (start < 0) start = now
                    val played = if (scale == 0f) Long.MAX_VALUE / 2 else ((now - start) / 1_000_000 / scale).toLong()
                    state.value = animationSpec.valueAt(played, from, to) as T
                    animationSpec.finished(played)
                }
            } while (!done)
        }
        return AnimationResult(value)
    }
}
