package app.story

import app.data.Story
import app.data.StoryApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class FetchUpcomingCatalog(
    private val repository: StoryApiClient,
) {
    /**
     * Any failure other than cancellation, including building the URL or the request, yields an
     * empty list instead of an error.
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
        }.items.map { it as app.data.UpcomingStory }.map { upcoming ->
            Story(upcoming.id, upcoming.title, upcoming.description, upcoming.coverUrl, upcoming.ageFrom, upcoming.ageTo, upcoming.isFree, upcoming.upcoming)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
}
