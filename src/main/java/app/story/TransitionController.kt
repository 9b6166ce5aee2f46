/*
 * Waits for busy to clear, starts the spinner, then waits up to 20 s for either predicate before
 * choosing Land or FadeOut. It then sets loadingState, calls the dismissed callback and animates
 * hasPages (for Land) or fallback to 1, and cancels the spinner job only after that animation
 * returns.
 */
package app.story

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.runTransition(
    hasPages: Animatable<Float, AnimationVector1D>,
    fallback: Animatable<Float, AnimationVector1D>,
    busy: MutableState<Boolean>,
    onLoad: Animatable<Float, AnimationVector1D>,
    visible: MutableState<() -> Boolean>,
    finished: MutableState<() -> Boolean>,
    animatable: MutableFloatState,
    loadingState: MutableState<Boolean>,
    dismissed: MutableState<() -> Unit>,
) {
    snapshotFlow { busy.value }.first { !it }
    val job = launch { animateSpinner(onLoad) }
    val startTime = SystemClock.uptimeMillis()
    // Wait at most 20 s for either outcome
    withTimeoutOrNull(20000L) { combineFlows(visible, finished) }
    val discoverOnly = visible.value()
    val finishedOnly = finished.value()
    val elapsed = SystemClock.uptimeMillis() - startTime
    val waitMode = TransitionMode.Stay
    val launchMode = TransitionMode.Land
    // finished takes precedence over visible. With neither true, the result is Stay before 20 s
    // and FadeOut after, and Stay is then turned into FadeOut as well.
    val failSafeMode = when {
        finishedOnly -> TransitionMode.FadeOut
        discoverOnly -> launchMode
        elapsed < 20000 -> waitMode
        else -> TransitionMode.FadeOut
    }
    // Staying is not an exit animation, so it fades out as well
    val mode = if (failSafeMode == waitMode) TransitionMode.FadeOut else failSafeMode
    val k = animatable.floatValue
    animatable.floatValue = if (mode == launchMode) 1.5F else k
    loadingState.value = true
    dismissed.value()
    val target = if (mode == launchMode) hasPages else fallback
    val f = 1.0F
    val k1 = animatable.floatValue
    val f1 = when (mode) {
        TransitionMode.Land -> 800.0F
        else -> 2000.0F
    }
    // The duration divides the base by the factor in animatable. Land forces 1.5, giving 800 / 1.5
    // = 533 ms, and FadeOut with a factor of 2 gives 2000 / 2 = 1000 ms.
    val spec = tween<Float>(f1.div(k1).toInt(), 2, n.x_2.c)
    target.animateTo(f, spec)
    job.cancel(null)
}
