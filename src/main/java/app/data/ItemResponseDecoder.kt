/*
 * Turns the response to the held request into a PersonalStory by decoding the first component of
 * its result.
 */
package app.data

import app.net.RequestHolder

class ItemResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): PersonalStory {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(PersonalStory.Companion.serializer(), payload) as PersonalStory
  }
}
