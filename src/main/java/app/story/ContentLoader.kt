/*
 * Searches for the given text after a 400 ms pause and stores the items in pendingSelection, while
 * empty text clears it at once. A 401 calls onError, and other API errors set isFocused back to
 * true.
 */
package app.story

import app.data.ApiException
import app.data.StoryApiClient
import kotlinx.coroutines.delay

internal suspend fun loadContent(
    url: String,
    state: SearchState,
    svc: StoryApiClient,
    onError: () -> Unit,
) {
    if (url.isEmpty()) {
        state.pendingSelection.value = null
        return
    }
    delay(400)
    state.isFocused.value = false
    try {
        val results = svc.search(url).items
        state.pendingSelection.value = results
    } catch (ex: ApiException) {
        if (ex.statusCode == 401) onError()
        else state.isFocused.value = true
    }
}
