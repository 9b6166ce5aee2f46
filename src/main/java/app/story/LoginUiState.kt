package app.story

/** What the login screen's code panel shows: loading, the code ([ReadyState]), a failure or an expired code. */
interface LoginUiState

object LoadingState : LoginUiState

object FailureState : LoginUiState

/** The code expired before a parent confirmed it. */
object NotFoundState : LoginUiState

/** A phone login check: call [callTo] before [deadline] (ms) from [phone]. */
data class CallCheck(val checkId: String, val callTo: String, val deadline: Long, val phone: String)

/** The phone field's number was replaced whole rather than typed digit by digit (FieldUpdateAction variant 1). */
object KeyEntryMode
