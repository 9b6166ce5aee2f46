/*
 * Loads the story rows for a source into listState. A ChildStories source fetches that child's
 * ready personal stories, and any other source fetches catalog stories by category or by the new
 * sort. A 401 goes to onError, and other API errors set loading to true.
 */
package app.story

import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.Story
import app.data.StoryApiClient
import app.story.FeedScreenKt.filterReadyItems

internal suspend fun buildItemList(
    source: EmptyMarker,
    svc: StoryApiClient,
    onError: (ApiException) -> Unit,
    loading: MutableState<Boolean>,
    sessionCoins: String?,
    reducedMotion: Boolean,
    advanceToLobby: i3.e_2,
    listState: MutableState<List<i3.e_2>>,
) {
    loading.value = false
    try {
        val list = ArrayList<i3.e_2>()
        if (source is ChildStories) {
            svc.fetchPersonalStories(source.child.id, null)
                .let(::filterReadyItems)
                .forEachIndexed { i, story ->
                    val key = "g:p:${story.id}"
                    list.add(CallRowContent(story, key, sessionCoins, i, reducedMotion, advanceToLobby))
                }
        } else {
            val categoryId = (source as? CategoryItem)?.category?.id
            // Only NewRoute sorts by new, and a source that is not a CategoryItem passes a null
            // category.
            val sort = if (source == NewRoute) "new" else null
            svc.fetchCatalogStories(category = categoryId, sort = sort)
                .items
                .forEachIndexed { i, story ->
                    list.add(CardComposable(story as Story, sessionCoins, i, reducedMotion, advanceToLobby))
                }
        }
        listState.value = list
    } catch (ex: ApiException) {
        if (ex.statusCode == 401) onError(ex) else loading.value = true
    }
}
