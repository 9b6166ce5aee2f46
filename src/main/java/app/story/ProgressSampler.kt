package app.story

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import playback.Durations
import state.MutableState
import state.ProgressListener

class ProgressSampler(
    private val player: ExoPlayer,
    private val positionMs: ProgressListener,
    private val durationMs: ProgressListener,
    private val sink: MutableState<(Float, Float) -> Unit>,
    private val settings: MutableState<SleepEvent>,
    private val enabled: MutableState<Boolean>,
    private val bias: MutableState<Number>,
    private val altBias: MutableState<Number>,
) {
    /**
     * Loops until its coroutine is cancelled, which takes effect at the delay.
     */
    suspend fun sample() {
        while (true) {
            // Position and duration are published on every tick, even after playback has ended.
            positionMs.longValue = player.currentPosition
            val dur = Durations.normalize(player.duration)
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
