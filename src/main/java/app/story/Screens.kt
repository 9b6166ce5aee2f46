package app.story

/** The login screen. */
object QueueState : Navigator

/** The home screen. */
object SleepState : Navigator
