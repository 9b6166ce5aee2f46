package app.story

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.ApiException
import app.data.BillingOffers
import app.data.StoryApiClient
import okhttp3.Request

class FetchBillingOffers(
    private val repository: StoryApiClient
) {
    /**
     * Builds a request to "billing/offers" under baseUrl. The decoder executes it on the IO
     * dispatcher.
     */
    suspend fun run(): BillingOffers {
        val url = repository.baseUrl.newBuilder().addPathSegments("billing/offers").build()
        val requestBuilder = Request.Builder().url(url).get()
        return withContext(Dispatchers.IO) { app.data.PageResponseDecoder(repository, requestBuilder).decode() }
    }
}

/**
 * The settings screen's load (SubscriptionUi's z4): the account, then the offers and entitlements.
 * 401 signs out; any other failure shows the retry panel.
 */
suspend fun loadSettings(onUnauthorized: () -> Any?, error: MutableState<Any?>, api: StoryApiClient, me: MutableState<Any?>, offers: MutableState<Any?>) {
    error.value = false
    try {
        me.value = FetchProfile(api).run()
        offers.value = FetchBillingOffers(api).run()
    } catch (e: ApiException) {
        if (e.statusCode == 401) onUnauthorized() else error.value = true
    }
}
