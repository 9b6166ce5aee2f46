package app.realtime

/** A command of the parent's phone (tv.command), as RealtimeStep reads it. */
sealed interface TvCommand

data object PlayCommand : TvCommand

data object PauseCommand : TvCommand

data object NextCommand : TvCommand

data object PrevCommand : TvCommand

/** Volume 0..100. */
data class VolumeCommand(@JvmField val value: Int) : TvCommand

/** Sleep after 1..720 minutes; null clears the timer. */
data class SleepTimerCommand(@JvmField val minutes: Int?) : TvCommand
