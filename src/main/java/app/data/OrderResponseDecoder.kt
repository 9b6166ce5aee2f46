package app.data

import app.net.RequestHolder

class OrderResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as PhoneCheckStarted; a body that doesn't match throws.
   */
  suspend fun decode(): PhoneCheckStarted {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(PhoneCheckStarted.serializer(), payload)
  }
}
