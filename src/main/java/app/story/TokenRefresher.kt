package app.story

import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.data.SessionStorage
import app.data.StoryApiClient
import kotlinx.coroutines.coroutineScope

/**
 * Loads the child list unless the user state is [QueueState] (login) or the list is
 * already loaded. A 401 reports an expired token; any other API error
 * marks the state as refreshing.
 */
class TokenRefresher(
    private val repository:   StoryApiClient,
    private val preferences:  SessionStorage,
    private val onTokenExpired: () -> Unit,
    private val userState:    MutableState<Navigator>,
    private val poolState:    MutableState<HomeViewModel>,
) {
    suspend fun refresh() {
        // Nothing loads on the login screen.
        if (userState.value == QueueState) return

        // If the children were already loaded, skip the refresh
        if (poolState.value.children.value != null) return

        try {
            val state = poolState.value
            // May be null when no child was saved; the loader gets it as-is.
            val savedActiveFamilyId = preferences.prefs.getString("child", null)
            // Waits for every coroutine the loader starts, so an ApiException from any of them is
            // caught below.
            coroutineScope {
                ChildLoader(state, repository, savedActiveFamilyId).load()
            }
        } catch (e: ApiException) {
            when (e.statusCode) {
                // An expired token leaves refreshing untouched; other exceptions are not caught
                // here.
                401  -> onTokenExpired()
                else -> poolState.value.refreshing.value = true
            }
        }
    }
}
