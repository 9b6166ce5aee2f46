package app.data

import app.net.RequestHolder

class ReceiptResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  /**
   * Decodes the response body as PhoneVerifyResult; a body that doesn't match throws.
   */
  suspend fun decode(): PhoneVerifyResult {
    val payload = StoryApiClient.executeRequest(api, request).value
    return StoryApiClient.json.decodeFromString(PhoneVerifyResult.serializer(), payload)
  }
}
