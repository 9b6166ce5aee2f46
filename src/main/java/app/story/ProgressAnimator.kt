/*
 * Runs a linear tween of the Animatable up to 1.0f and returns the resulting AnimationResult.
 */
package app.story

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Доводит прогресс до 1.0f; длительность пропорциональна оставшейся доле
 * и делится на текущую скорость.
 */
suspend fun progressAnimator(
    mutablePublicState: Animatable<Float, AnimationVector1D>,
    smoothProgress: MutableFloatState,
): AnimationResult<Float, AnimationVector1D> {
    // Read once before animating. It is clamped to 0..1, so an out-of-range value yields at most
    // the full 4400 ms base, or zero.
    val floatValue = mutablePublicState.value
    // Example: a value of 0.25 at speed 1.5 gives (0.75 × 4400) / 1.5 = 2200 ms; at 1.0 the
    // duration is 0 ms. toInt truncates fractions.
    return mutablePublicState.animateTo(
        1.0f,
        tween(
            durationMillis = ((1.0f - floatValue.coerceIn(0.0f, 1.0f)) * 4400L / smoothProgress.floatValue).toInt(),
            easing = LinearEasing,
        ),
    )
}
