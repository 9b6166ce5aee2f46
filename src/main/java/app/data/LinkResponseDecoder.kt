/*
 * Executes the held request and decodes its payload into a PersonalStoryPage.
 */
package app.data

import app.net.RequestHolder

class LinkResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): PersonalStoryPage {
    // Any exception from the request call reaches the caller, as nothing here catches it.
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(PersonalStoryPage.Companion.serializer(), payload) as PersonalStoryPage
  }
}
