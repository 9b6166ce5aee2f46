/*
 * Runs the held request and decodes the first part of its result into BillingOffers.
 */
package app.data

import app.net.RequestHolder

class PageResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): BillingOffers {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(BillingOffers.Companion.serializer(), payload) as BillingOffers
  }
}
