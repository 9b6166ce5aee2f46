package app.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.StoryApiClient

class FetchProfile(
    private val repository: StoryApiClient
) {
    /**
     * Builds a request to "me" under baseUrl. It runs on the IO dispatcher, keeping network work
     * off the caller's thread.
     */
    suspend fun run(): Any? {
        val client = repository
        val baseUrl = client.baseUrl
        val urlBuilder = baseUrl.f()
        urlBuilder.a("me")
        val url: L3.p_2 = urlBuilder.c()
        val requestBuilder: L3.v_2 = L3.v_2()
        requestBuilder.q = url
        requestBuilder.q()
        return withContext(Dispatchers.IO) { client.request2key(requestBuilder) }
    }
}
