/*
 * Executes the held request and decodes its payload into a HomeResponse.
 */
package app.data

import app.net.RequestHolder

class ProfileResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): HomeResponse {
    val payload = api.executeRequest(request).first
    // Uses the JSON instance shared on StoryApiClient.
    return StoryApiClient.json.decodeFromString(HomeResponse.Companion.serializer(), payload) as HomeResponse
  }
}
