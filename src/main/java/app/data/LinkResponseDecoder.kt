package app.data

import app.net.RequestHolder

class LinkResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as PersonalStoryPage; a body that doesn't match throws.
   */
  suspend fun decode(): PersonalStoryPage {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(PersonalStoryPage.serializer(), payload)
  }
}
