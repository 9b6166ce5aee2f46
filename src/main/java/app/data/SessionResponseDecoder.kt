/*
 * Executes the held request and decodes the first part of its result into a DeviceList.
 */
package app.data

import app.net.RequestHolder

class SessionResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): DeviceList {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(DeviceList.Companion.serializer(), payload) as DeviceList
  }
}
