package app.data

import app.net.RequestHolder

class ListResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as Me; a body that doesn't match throws.
   */
  suspend fun decode(): Me {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(Me.serializer(), payload)
  }
}
