/*
 * Returns the catalog stories from the API client, cast unchecked to a Story list.
 */
package app.story

import app.data.Story
import app.data.StoryApiClient

internal class LoadStoriesCoroutine(
    private val repository: StoryApiClient,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<Story> = repository.fetchCatalogStories().items as List<Story>
}
