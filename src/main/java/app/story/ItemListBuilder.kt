package app.story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.StoryApiClient

private suspend fun buildItemList(
    source: EmptyMarker,
    svc: StoryApiClient,
    onError: (ApiException) -> Unit,
    loading: MutableState<Boolean>,
    sessionCoins: String,
    reducedMotion: Boolean,
    advanceToLobby: ComposeLambda,
    listState: MutableState<List<@Composable () -> Unit>>,
) {
    // Cleared before the request and set back to true only on a non-401 API error.
    loading.value = false
    try {
        val list = ArrayList<@Composable () -> Unit>()
        if (source is ChildStories) {
            svc.fetchPersonalStories(childId = source.child.id, status = null)
                .let(::filterReadyItems)
                .forEachIndexed { i, story ->
                    val key = "g:p:${story.id}"
                    list.add { CallRowContent(story, key, sessionCoins, i, reducedMotion, advanceToLobby) }
                }
        } else {
            // Any source other than ChildStories or CategoryItem queries without a category. Only
            // SortNew requests sort "new".
            val categoryId = (source as? CategoryItem)?.category?.id
            val sort = if (source == SortNew) "new" else null
            svc.fetchCatalogStories(categoryId = categoryId, sort = sort)
                .items
                .forEachIndexed { i, story ->
                    list.add { CardComposable(story, sessionCoins, i, reducedMotion, advanceToLobby) }
                }
        }
        // Published only after every row is built, so a failed request keeps the previous list.
        listState.value = list
    } catch (ex: ApiException) {
        if (ex.statusCode == 401) onError(ex) else loading.value = true
    }
}
