/*
 * Executes the held request and decodes its JSON payload into a ChildList.
 */
package app.data

import app.net.RequestHolder

class AccountResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): ChildList {
    // The payload is the first component of the request result.
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(ChildList.Companion.serializer(), payload) as ChildList
  }
}
