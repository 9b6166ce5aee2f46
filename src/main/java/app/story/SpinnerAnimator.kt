/*
 * Animates the given Animatable toward 1 with a spec built from a 2500 ms ease-in-out tween.
 */
package app.story

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateSpinner(repository: Animatable<Float, AnimationVector1D>) {
    repository.animateTo(
        1.0f,
        animationSpec = n.d_2.h(tween(2500, 2, app.story.EasingCurves.EaseInOut), 2, 4)
    )
}
