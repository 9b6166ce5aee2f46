package app.story

import app.data.ApiException
import app.data.AuthResponse
import app.data.StoryApiClient
import androidx.compose.runtime.MutableState

class ActionConfirmer(
    private val repo: StoryApiClient,
    private val call: CallCheck,
    private val callback: (AuthResponse) -> Unit,
    private val message: String,
    private val confirm: MutableState<CallCheck?>,
    private val error: MutableState<String?>,
) {
    suspend fun confirm() {
        try {
            // Only ApiException is caught; other exceptions reach the caller, and codes other than
            // 410 are ignored.
            val s = repo.loginByPhone(call.checkId)
            // Any other status, or a null session, changes nothing.
            if (s.status == "confirmed") s.session?.let {
                callback(it)
            }
        } catch (e: ApiException) {
            // 410 Gone: drop the pending check and show the message
            if (e.statusCode == 410) {
                confirm.value = null
                error.value = message
            }
        }
    }
}
