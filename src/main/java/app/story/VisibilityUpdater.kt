/*
 * Runs progressAnimator on the surface Animatable and animatable inside the IdentityDensity
 * context, then sets loadingState to true.
 */
package app.story

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun updateVisibility(
    surfaceVisibility: Animatable<Float, AnimationVector1D>,
    animatable: MutableFloatState,
    loadingState: MutableState<Boolean>
) {
    withContext(IdentityDensity.INSTANCE) {
        progressAnimator(surfaceVisibility, animatable)
    }
    // Reached only after progressAnimator returns, so cancellation there leaves loadingState
    // unchanged.
    loadingState.value = true
}
