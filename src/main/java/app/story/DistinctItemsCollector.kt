/*
 * Fills the search state's suggestions, fetching each child's personal stories, keeping those
 * filterReadyItems passes and dropping repeats by id.
 */
package app.story

import app.data.Child
import app.data.PersonalStory
import app.data.StoryApiClient
import app.story.FeedScreenKt.filterReadyItems
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun collectDistinct(
    target: SearchState,
    items: List<Child>,
    svc: StoryApiClient,
) {
    // Runs only while suggestions are still null, so a list that is already filled is never
    // fetched again.
    if (target.suggestions.value == null) {
        val collection = mutableListOf<PersonalStory>()
        for (child in items) {
            // A failed fetch contributes nothing
            collection.addAll(
                runCatching {
                    // Cancellation is rethrown, so only other failures are swallowed here.
                    filterReadyItems(svc.fetchPersonalStories(child.id, null))
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            )
        }
        // The first occurrence wins and order is kept: ids a, b, a yield a, b.
        val seen = HashSet<String>()
        val distinct = ArrayList<PersonalStory>()
        for (item in collection) {
            if (seen.add(item.id)) distinct.add(item)
        }
        target.suggestions.value = distinct
    }
}
