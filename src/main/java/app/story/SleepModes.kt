package app.story

/** Sleep timer: go to bed when the current story ends. */
object SleepIdle : SleepEvent

/** Sleep timer: go to bed when the queue runs out. */
object SleepArmed : SleepEvent
