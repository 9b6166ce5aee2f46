package app.story

import app.data.StoryApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TvLoginPoller(private val repository: StoryApiClient) {
    /**
     * Each call sends one POST carrying loginId as JSON on the IO dispatcher and returns the
     * login's status.
     */
    suspend fun poll(loginId: String): app.data.TvLoginStatus {
        val body = StoryApiClient.buildJsonBody("loginId" to loginId)
        val url = repository.baseUrl.newBuilder().addPathSegments("auth/tv/poll").build()
        val request = Request.Builder().url(url).method("POST", body.toRequestBody(StoryApiClient.jsonMediaType))
        return withContext(Dispatchers.IO) { repository.send(request) }
    }
}
