package app.story

/** The login screen. */
object QueueState : Navigator

/** The home screen. */
object SleepState : Navigator

/** The search screen. */
object IdleState : Navigator

/** The settings screen. */
object PlayingState : Navigator

/** The bedtime (good-night) screen. */
object BedtimeState : Navigator

/** The child chip of home: opens the child picker. */
object ChildRoute : EmptyMarker

/** The top bar's search chip. */
object SearchRoute : EmptyMarker

/** The top bar's settings chip. */
object SettingsRoute : EmptyMarker

/** "Вся библиотека": the grid of all stories. */
object LibraryRoute : EmptyMarker

/** "Новое": the grid of new stories. */
object NewRoute : EmptyMarker
