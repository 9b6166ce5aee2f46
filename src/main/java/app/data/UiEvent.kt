package app.data

/** What the UI shows for the answer to sending a Plus offer to the parent's phone. */
interface UiEvent

/** The session is no longer valid: sign out. */
object Unauthorized : UiEvent

/** The device is unknown to the server. */
object NotFound : UiEvent
