/*
 * Loads the child list, picks the active child, then runs the home-screen requests in parallel and
 * writes each result into the HomeViewModel's state. The ready flag is set last, once every
 * request has finished. The caller's childId only chooses which child is active.
 */
package app.story

import android.os.SystemClock
import app.data.StoryApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Request

class ChildLoader(
    private val viewModel: HomeViewModel,
    private val repository: StoryApiClient,
    private val childId: String?,
) {
    /**
     * Because this runs inside coroutineScope, a request that throws cancels the other async
     * requests and rethrows out of load, so ready is never set on that path.
     */
    suspend fun load() = coroutineScope {
        viewModel.refreshing.value = false

        val url = repository.baseUrl.newBuilder().addPathSegments("children").build()
        val request = Request.Builder().url(url).get()
        val fetchedChildren = withContext(Dispatchers.IO) {
            app.data.AccountResponseDecoder(repository, request).decode()
        }.items

        viewModel.children.value = fetchedChildren
        // The stored id wins if it is still in the list; otherwise the first child is used, and
        // null only when the list is empty. For example, with children [a, b], childId "b" gives
        // b, and childId "z" or null gives a.
        val activeChild = fetchedChildren.firstOrNull { it.id == childId } ?: fetchedChildren.firstOrNull()
        viewModel.selectedChild.value = activeChild

        val storiesDeferred = async { LoadStoriesCoroutine(repository).load() }
        val categoryDeferred = async { repository.fetchCategoryList() }
        // Content and the personal page need a child, so without one their requests are never
        // started.
        val contentDeferred = if (activeChild != null) async { repository.fetchContent(activeChild) } else null
        val profileDeferred = if (activeChild != null) async { repository.fetchPersonalStories(activeChild.id, null) } else null
        val historyDeferred = async { FetchUpcomingCatalog(repository).fetch() }

        // The results are awaited in this fixed order, so the state fields fill in this order even
        // when a later request finishes first.
        viewModel.entries.value = storiesDeferred.await()
        viewModel.summary.value = categoryDeferred.await()

        if (contentDeferred != null) {
            val devices = contentDeferred.await()
            viewModel.devices.value = devices.getOrNull()
            // fetchContent returns a Result, so a failure leaves devices null and sets loading to
            // true.
            viewModel.loading.value = devices.isFailure
        } else {
            viewModel.devices.value = null
            viewModel.loading.value = true
        }

        viewModel.profile.value = profileDeferred?.await()
        // The stamp uses elapsed time since boot and is taken only after the profile await has
        // returned.
        viewModel.lastSync.longValue = SystemClock.elapsedRealtime()
        viewModel.history.value = historyDeferred.await()
        viewModel.ready.value = true
    }
}
