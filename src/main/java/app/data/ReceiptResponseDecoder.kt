/*
 * Decodes the JSON payload from the held request's result, its first component, into a
 * PhoneVerifyResult.
 */
package app.data

import app.net.RequestHolder

class ReceiptResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): PhoneVerifyResult {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(PhoneVerifyResult.Companion.serializer(), payload) as PhoneVerifyResult
  }
}
