/*
 * Runs the held request and decodes its payload into a DevicePlusOffer.
 */
package app.data

import app.net.RequestHolder

class TokenResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): DevicePlusOffer {
    // Request failures propagate, as nothing here catches them.
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(DevicePlusOffer.Companion.serializer(), payload) as DevicePlusOffer
  }
}
