package app.data

import app.net.RequestHolder

class ProfileResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as HomeResponse; a body that doesn't match throws.
   */
  suspend fun decode(): HomeResponse {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(HomeResponse.serializer(), payload)
  }
}
