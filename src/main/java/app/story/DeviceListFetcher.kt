/*
 * Fetches the devices endpoint under the client's base URL on the IO dispatcher, decodes the reply
 * and returns its items as a device list.
 */
package app.story

import app.data.StoryApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class DeviceListFetcher(private val repository: StoryApiClient) {
    suspend fun fetch(): List<app.data.Device> {
        val url = repository.baseUrl.newBuilder().addPathSegments("devices").build()
        val request = Request.Builder().url(url).get()
        val result = withContext(Dispatchers.IO) { app.data.SessionResponseDecoder(repository, request).decode() }
        @Suppress("UNCHECKED_CAST")
        return result.items as List<app.data.Device>
    }
}
