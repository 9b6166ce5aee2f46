/*
 * Resolves a value from the memory store, the cached field or merged remote and local lists, sends
 * it with the id through the fallback source, and maps the outcome to a UiEvent.
 */
package app.data

import app.media.queue.StoryIoUtils
import app.realtime.MemoryStore
import app.story.DeviceListFetcher
import app.story.DeviceQueueApi
import app.story.ProviderThunk

class CachedRequestRunner(
  private val localStore: ProviderThunk,
  private val remoteSource: DeviceListFetcher,
  private val fallbackSource: DeviceQueueApi,
  private val memoryStore: MemoryStore,
) {
  @JvmField var lastKnownValue: String? = null
  private var inFlight: Boolean = false

  // Returns null while another call is still running.
  suspend fun fetchGuarded(id: String): UiEvent? {
    // The finally below clears the flag even when the fetch throws, so later calls are not
    // blocked.
    if (inFlight) return null
    inFlight = true
    try {
      return fetchWithFallback(id)
    } finally {
      inFlight = false
    }
  }

  suspend fun fetchWithFallback(id: String): UiEvent {
    // Stored value first, then the last known one, then a lookup in the remote list.
    val value = memoryStore() ?: lastKnownValue ?: run {
      val merged = try {
        StoryIoUtils.mergeWithLocal(remoteSource.fetch(), localStore())
      } catch (error: ApiException) {
        // A 401 becomes Unauthorized; any other API error, like a null merge, falls back to the
        // phone-only message.
        return if (error.statusCode == 401) Unauthorized else ShowMessage(SendStatus.PhoneOnly)
      }
      merged ?: return ShowMessage(SendStatus.PhoneOnly)
    }

    if (memoryStore() == null) {
      lastKnownValue = value
    }

    return try {
      @Suppress("UNCHECKED_CAST")
      StoryIoUtils.fromStatus((fallbackSource as suspend (String, String) -> DevicePlusOffer)(value, id).status)
    } catch (error: ApiException) {
      // Dropping the cached value on a 404 makes the next call resolve a fresh one.
      if (error.statusCode == 404) lastKnownValue = null
      when {
        error.statusCode == 401 -> Unauthorized
        error.statusCode == 404 -> NotFound
        else -> ShowMessage(SendStatus.PhoneOnly)
      }
    }
  }
}
