package app.story

import android.content.Context
import app.data.StoryApiClient
import app.data.ApiException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class StoryFetcher(
    private val repo: StoryApiClient,
    private val storyId: String,
    private val storyTitle: MutableState<String>,
    private val call: MutableState<CallCheck?>,
    private val fallbackError: String,
    private val context: Context,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun fetch() {
        try {
            val c = repo.requestPhoneCode(storyId)
            call.value = CallCheck(
                c.checkId,
                c.callTo,
                System.currentTimeMillis() + (c.expiresInS * 1_000L),
                storyTitle.value.formatPhoneNumber()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A status code of 0, or a non-API exception, falls back to fallbackError; otherwise
            // the server message is preferred.
            error.value = when (val code = (e as? ApiException)?.statusCode?.takeIf { it != 0 }) {
                null -> fallbackError
                else -> (e as ApiException).message ?: context.getString(2131492881, code)
            }
        } finally {
            // Cleared on every path, including errors.
            loading.value = false
        }
    }
}

/** The typed number as "+7 912 345-67-89" (its last ten digits). */
private fun String.formatPhoneNumber(): String {
    val d = filter(Char::isDigit).takeLast(10).padStart(10, '0')
    return "+7 ${d.substring(0, 3)} ${d.substring(3, 6)}-${d.substring(6, 8)}-${d.substring(8)}"
}
