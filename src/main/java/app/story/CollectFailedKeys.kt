/*
 * Fetches the catalog story for each key in list order, storing in resultMap whether it is not
 * free and adding any key whose fetch throws to failedKeys, so one failure never stops the rest.
 */
package app.story

import app.data.StoryApiClient
import app.data.Story
import java.util.concurrent.CancellationException

class CollectFailedKeys(
    private val keys: List<String>,
    private val resultMap: J.w_2<String, Boolean>,
    private val repository: StoryApiClient,
    private val failedKeys: MutableSet<String>
) {
    suspend fun run() {
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val result: Story
            try {
                result = repository.fetchCatalogStory(key)
                resultMap.put(key, !result.isFree)
            } catch (ec: CancellationException) {
                // Rethrown before the general catch so a cancelled coroutine stops rather than
                // marking the key as failed.
                throw ec
            } catch (ec: Exception) {
                failedKeys.add(key)
            }
        }
    }
}
