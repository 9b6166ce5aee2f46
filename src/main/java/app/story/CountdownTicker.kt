/*
 * Refreshes a remaining-seconds counter from the elapsed-realtime clock four times a second until
 * it reaches zero.
 */
package app.story

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import app.data.TvLoginReady
import kotlinx.coroutines.delay

internal suspend fun countdownTicker(
    sceneSelectState: TvLoginReady,
    layoutHeaderLabel: MutableIntState,
) {
    // A starting value of zero or less returns at once.
    while (layoutHeaderLabel.intValue > 0) {
        delay(250)
        layoutHeaderLabel.intValue = sceneSelectState.secondsRemaining(SystemClock.elapsedRealtime())
    }
}
