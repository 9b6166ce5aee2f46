/*
 * Executes the held request and returns Unit without decoding; request failures still reach the
 * caller.
 */
package app.data

import app.net.RequestHolder

class UnitResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): Unit {
    val payload = api.executeRequest(request).first
    return Unit
  }
}
