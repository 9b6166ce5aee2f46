package app.data

import app.net.RequestHolder

class ConfigResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as CategoryList; a body that doesn't match throws.
   */
  suspend fun decode(): CategoryList {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(CategoryList.serializer(), payload)
  }
}
