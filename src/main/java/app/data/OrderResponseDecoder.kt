/*
 * Executes the held request and decodes its payload into a PhoneCheckStarted.
 */
package app.data

import app.net.RequestHolder

class OrderResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): PhoneCheckStarted {
    // Only the first element of the request result is read.
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(PhoneCheckStarted.Companion.serializer(), payload) as PhoneCheckStarted
  }
}
