package app.story

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.realtime.RealtimeStep

class PlayerRangeSync(
    private val timeline: State<Float>,
    private val startTime: State<Float>,
    private val endTime: State<Int>,
    private val player: ExoPlayer,
) {
    suspend fun sync() {
        // Suspends while collecting: the volume, lowered by the volume fade (RealtimeStep tag 8:
        // easeFraction(fade, level) * volume), goes to the player whenever it changes.
        snapshotFlow(RealtimeStep(timeline, startTime, endTime, 8)).collect(PlayerSettingSink(0, player))
    }
}
