/*
 * Fetches the current account from the "me" path under the client's base URL, decoding the
 * response with ListResponseDecoder on the IO dispatcher, off the caller's thread.
 */
package app.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.Me
import app.data.StoryApiClient
import okhttp3.Request

class FetchProfile(
    private val repository: StoryApiClient
) {
    suspend fun run(): Me {
        val url = repository.baseUrl.newBuilder().addPathSegments("me").build()
        val requestBuilder = Request.Builder().url(url).get()
        return withContext(Dispatchers.IO) { app.data.ListResponseDecoder(repository, requestBuilder).decode() }
    }
}
