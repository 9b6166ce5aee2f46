package app.data

import app.net.RequestHolder

class AccountResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as ChildList; a body that doesn't match throws.
   */
  suspend fun decode(): ChildList {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(ChildList.serializer(), payload)
  }
}
