/*
 * Executes the held request and decodes its payload into a DeviceQueue.
 */
package app.data

import app.net.RequestHolder
import app.realtime.DeviceQueue

class ImageResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): DeviceQueue {
    val payload = api.executeRequest(request).first
    // Decoding uses the JSON configuration shared on StoryApiClient.
    return StoryApiClient.json.decodeFromString(DeviceQueue.Companion.serializer(), payload) as DeviceQueue
  }
}
