/*
 * Decodes the first component of the held request's result, as JSON, into a Me object.
 */
package app.data

import app.net.RequestHolder

class ListResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): Me {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(Me.Companion.serializer(), payload) as Me
  }
}
