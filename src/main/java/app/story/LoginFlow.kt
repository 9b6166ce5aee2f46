/*
 * Runs a TV sign-in. It shows a loading state, builds the device info on the IO dispatcher, then
 * hands BotAuth.awaitConfirmation a ticket request, a status poll through TvLoginPoller, the
 * since-boot clock and a callback that publishes each ReadyState. A confirmed outcome passes the
 * session token and new-user flag to the callback. An expired outcome shows NotFoundState, and a
 * failed one shows FailureState.
 */
package app.story

import androidx.compose.runtime.MutableState
import android.os.SystemClock
import app.data.AuthResponse
import app.data.BotAuth
import app.data.Confirmed
import app.data.DeviceIdStore
import app.data.RequestDispatchCall
import app.data.RetryOutcome
import app.data.StoryApiClient
import app.data.TvDeviceInfo
import app.data.TvLoginStatus
import app.data.TvLoginTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFlow(
    private val callback: (AuthResponse) -> Unit,
    private val statusState: MutableState<LoginUiState?>,
    private val deviceIdStore: DeviceIdStore,
    private val repository: StoryApiClient,
) {

    suspend fun run() {
        // The loading state is set before the device info is built, so the screen shows progress
        // during that work.
        statusState.value = LoadingState
        // The device info (with the install id, read or created) is built on the IO dispatcher, off the caller's thread.
        @Suppress("UNCHECKED_CAST")
        val device = withContext(Dispatchers.IO, DeviceInfoLoader(deviceIdStore, null) as suspend CoroutineScope.() -> TvDeviceInfo)
        val telegramBotUrl = "https://t.me/example_bot"
        // The poll lambda passes the argument it gets from awaitConfirmation on to
        // TvLoginPoller.poll. Each lambda casts its call result to the type awaitConfirmation
        // expects.
        val outcome = BotAuth.awaitConfirmation(telegramBotUrl, { RequestDispatchCall(1, repository, device).invoke() as TvLoginTicket }, { RequestDispatchCall(0, TvLoginPoller(repository)::poll, it).invoke() as TvLoginStatus }, SystemClock::elapsedRealtime, { statusState.value = ReadyState(it) })
        when (outcome) {
            is Confirmed -> callback(AuthResponse(outcome.session.token, outcome.session.isNewUser))
            else -> statusState.value = when (outcome) {
                RetryOutcome.ExpiredOutcome -> NotFoundState
                RetryOutcome.FailedOutcome -> FailureState
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
