package app.data

import kotlinx.serialization.Serializable

/** The answer to waiting (or no longer waiting) for an upcoming story: its wait status. */
@Serializable
data class UserNotificationSettingsDto(val status: String)
