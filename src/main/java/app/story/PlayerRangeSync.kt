package app.story

import androidx.media3.exoplayer.ExoPlayer
import data.ProgressRange
import state.MutableState
import state.StoryStateHolder
import state.snapshotFlow

class PlayerRangeSync(
    private val timeline: StoryStateHolder,
    private val startTime: MutableState<Any?>,
    private val endTime: MutableState<Any?>,
    private val player: ExoPlayer,
) {
    suspend fun sync() {
        // Suspends while collecting; every ProgressRange emission goes to a collector created
        // fresh for each sync call.
        snapshotFlow(ProgressRange(timeline, startTime, endTime, 8)).collect(PlayerRangeCollector(0, player))
    }
}
