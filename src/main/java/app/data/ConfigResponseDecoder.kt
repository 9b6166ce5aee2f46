/*
 * Executes the held request and decodes the first part of its result, as JSON, into a
 * CategoryList.
 */
package app.data

import app.net.RequestHolder

class ConfigResponseDecoder(
  private val api: StoryApiClient,
  private val request: RequestHolder,
) {
  suspend fun decode(): CategoryList {
    val payload = api.executeRequest(request).first
    return StoryApiClient.json.decodeFromString(CategoryList.Companion.serializer(), payload) as CategoryList
  }
}
