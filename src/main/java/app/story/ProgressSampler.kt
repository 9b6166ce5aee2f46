package app.story

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class ProgressSampler(
    private val player: ExoPlayer,
    private val positionMs: MutableLongState,
    private val durationMs: MutableLongState,
    private val sink: State<(Float, Float) -> Any?>,
    private val settings: State<SleepEvent?>,
    private val enabled: State<Boolean>,
    private val bias: State<Number>,
    private val altBias: State<Number>,
) {
    /**
     * Loops until its coroutine is cancelled, which takes effect at the delay.
     */
    suspend fun sample() {
        while (true) {
            // Position and duration are published on every tick, even after playback has ended.
            positionMs.longValue = player.currentPosition
            val dur = player.duration.coerceAtLeast(0L)
            durationMs.longValue = dur
            val wall = System.currentTimeMillis()
            // Skip sampling once the player has ended (4 = STATE_ENDED).
            if (player.playbackState != 4) {
                // Both values share one wall-clock reading and one position, and differ only in
                // the bias passed.
                sink.value(
                    PlaybackMath.progressFraction(settings.value, wall, positionMs.longValue, durationMs.longValue, enabled.value, bias.value.toLong()),
                    PlaybackMath.progressFraction(settings.value, wall, positionMs.longValue, durationMs.longValue, enabled.value, altBias.value.toLong()),
                )
            }
            delay(500)
        }
    }
}
