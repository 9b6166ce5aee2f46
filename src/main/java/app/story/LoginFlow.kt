package app.story

import androidx.compose.runtime.MutableState
import app.data.AuthResponse
import app.data.BotAuth
import app.data.DeviceIdStore
import app.data.RetryOutcome
import app.data.StoryApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFlow(
    private val callback: (AuthResponse) -> Unit,
    private val statusState: MutableState<Status?>,
    private val deviceIdStore: DeviceIdStore,
    private val repository: StoryApiClient,
) {

    suspend fun run() {
        statusState.value = Status.Loading
        // The install id is read or created on the IO dispatcher, off the caller's thread.
        val deviceId = withContext(Dispatchers.IO) { deviceIdStore.getOrCreateInstallId() }
        val telegramBotUrl = "https://t.me/example_bot"
        val outcome = BotAuth.awaitConfirmation(telegramBotUrl, { repository.startTvLogin(deviceId) }, TvLoginPoller(repository)::poll, BotAuth.DATE_FORMATS, { statusState.value = it })
        // Only a confirmed outcome reaches the callback; expired and failed set a status, and any
        // other outcome throws.
        when (outcome) {
            is RetryOutcome.Confirmed -> callback(AuthResponse(outcome.session.token, outcome.session.isNewUser))
            else -> statusState.value = when (outcome) {
                RetryOutcome.ExpiredOutcome -> Status.Expired
                RetryOutcome.FailedOutcome -> Status.Failed
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
