package app.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.StoryApiClient

class FetchBillingOffers(
    private val repository: StoryApiClient
) {
    /**
     * Builds a request to "billing/offers" under baseUrl. getCurrentEntry executes it on the IO
     * dispatcher.
     */
    suspend fun run(): Any? {
        val client = repository
        val baseUrl = client.baseUrl
        val urlBuilder = baseUrl.f()
        urlBuilder.a("billing/offers")
        val url: L3.p_2 = urlBuilder.c()
        val requestBuilder: L3.v_2 = L3.v_2()
        requestBuilder.q = url
        requestBuilder.q()
        return withContext(Dispatchers.IO) { client.getCurrentEntry(requestBuilder) }
    }
}
