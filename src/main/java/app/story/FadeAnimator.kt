/*
 * Waits on a snapshotFlow that re-evaluates both predicates whenever the state they read changes,
 * then sets the playback speed once.
 */
package app.story

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

@Suppress("LongParameterList")
suspend fun fadeAnimator(
    cvKey: State<() -> Boolean>,
    requestCacheTask: State<() -> Boolean>,
    speed: MutableFloatState,
    chapterText: MutableState<Boolean>,
) {
    // Ждём, пока оба состояния не станут истинными
    snapshotFlow { cvKey.value() && requestCacheTask.value() }.first { it }
    // Speed becomes 1.5f only when chapterText is false; otherwise it keeps its current value.
    speed.floatValue = if (!chapterText.value) 1.5f else speed.floatValue
}
