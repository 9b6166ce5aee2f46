// Stands for androidx.compose.animation.core's animation specs, as far as the code uses them: tween
// and infiniteRepeatable, each giving an animation's value at a play time.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

interface AnimationSpec<T> {
    /** The value at playTimeMillis of an animation from one value to another. */
    fun valueAt(playTimeMillis: Long, from: Float, to: Float): Float

    fun finished(playTimeMillis: Long): Boolean
}

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, from: Float, to: Float): Float {
        val fraction = if (durationMillis <= 0) 1f else ((playTimeMillis - delay).toFloat() / durationMillis).coerceIn(0f, 1f)
        return from + (to - from) * easing.transform(fraction)
    }

    override fun finished(playTimeMillis: Long) = playTimeMillis >= delay + durationMillis
}

enum class RepeatMode { Restart, Reverse }

/** Repeats a tween forever, every other time backwards for Reverse. */
class InfiniteRepeatableSpec<T>(val animation: TweenSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, from: Float, to: Float): Float {
        val period = (animation.delay + animation.durationMillis).toLong().coerceAtLeast(1)
        val backwards = repeatMode == RepeatMode.Reverse && (playTimeMillis / period) % 2 == 1L
        val within = playTimeMillis % period
        return if (backwards) animation.valueAt(within, to, from) else animation.valueAt(within, from, to)
    }

    override fun finished(playTimeMillis: Long) = false
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = n.x_2.a): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
