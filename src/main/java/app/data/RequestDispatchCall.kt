/*
 * Runs one of three suspend calls on two untyped values: a TV login ticket's login id handed to a
 * suspend function, a POST of device info to auth/tv/start that yields a TvLoginTicket, or a
 * LaunchRequest given to a RequestLauncher. For each kind, the casts in invokeSuspend fix which
 * types first and second must hold.
 */
package app.data

import app.launch.LaunchRequest
import app.launch.RequestLauncher
import app.story.util.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// One suspend call over two captured values; kind selects which call runs.
class RequestDispatchCall(
	private val kind: Int,
	private val first: Any?,
	private val second: Any?,
) {
	/**
	 * Any kind other than 0 or 1 runs the launcher branch, the same as it does in invokeSuspend.
	 */
	suspend fun invoke(): Any? = when (kind) {
		0 -> RequestDispatchCall(0, first, second).invokeSuspend()
		1 -> RequestDispatchCall(1, first, second).invokeSuspend()
		else -> RequestDispatchCall(2, first, second).invokeSuspend()
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun invokeSuspend(): Any? {
		when (kind) {
			0 -> {
				val auth = second as TvLoginTicket
				return (first as suspend (String) -> Any?).invoke(auth.started.loginId)
			}

			1 -> {
				val client = first as StoryApiClient
				val url = client.baseUrl.newBuilder()
					.addPathSegments("auth/tv/start")
					.build()
				val body = StoryApiClient.json.encodeToString(TvLoginStartBody.Companion.serializer(), TvLoginStartBody(second as TvDeviceInfo))
				return withContext(Dispatchers.IO) {
					val req = Request.Builder().url(url)
						.method("POST", body.toRequestBody(StoryApiClient.jsonMediaType))
					val (text, headers) = client.executeRequest(req)
					// The server's Date header becomes epoch milliseconds, or null when the
					// response has none.
					TvLoginTicket(
						StoryApiClient.json.decodeFromString(TvLoginStarted.Companion.serializer(), text) as TvLoginStarted,
						headers.getDate("Date")?.time,
					)
				}
			}

			else -> {
				return (first as RequestLauncher).invoke(second as LaunchRequest)
			}
		}
	}
}
