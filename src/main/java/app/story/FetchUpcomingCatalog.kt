package app.story

import app.data.Story
import app.data.StoryApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

private class FetchUpcomingCatalog(
    private val repository: StoryApiClient,
) {
    /**
     * Any failure, including building the URL or the request, yields an empty list instead of an
     * error.
     */
    suspend fun fetch(): List<Story> = runCatching {
        val url = repository.baseUrl
            .newBuilder()
            .addPathSegments("catalog/upcoming")
            .build()
        val request = Request.Builder().url(url).get()
        // Only the fetch runs on the IO dispatcher, and the mapping to Story happens back on the
        // caller's context.
        withContext(Dispatchers.IO) {
            repository.fetchUpcoming(request)
        }.items.map { upcoming ->
            Story(
                id = upcoming.id,
                title = upcoming.title,
                description = upcoming.description,
                coverUrl = upcoming.coverUrl,
                ageFrom = upcoming.ageFrom,
                ageTo = upcoming.ageTo,
                isFree = upcoming.isFree,
                upcoming = upcoming.upcoming,
            )
        }
    }.getOrDefault(emptyList())
}
