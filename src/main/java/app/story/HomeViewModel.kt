package app.story

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.Child
import app.data.PersonalStoryPage
import app.data.Story
import app.data.StoryApiClient
import app.data.CategoryList
import app.data.ApiException
import kotlinx.coroutines.CancellationException

class HomeViewModel {
    /**
     * Null means not loaded yet, which is distinct from an empty list.
     */
    val children = mutableStateOf<List<Child>?>(null)
    val selectedChild = mutableStateOf<Child?>(null)
    fun currentChild(): Child? = selectedChild.value

    val devices = mutableStateOf<List<app.data.Device>?>(null)
    @JvmField val loading = mutableStateOf(false)

    val entries = mutableStateOf<List<Story>>(emptyList())
    val summary = mutableStateOf<CategoryList?>(null)
    val profile = mutableStateOf<PersonalStoryPage?>(null)
    fun currentProfile(): PersonalStoryPage? = profile.value

    val lastSync = mutableLongStateOf(0L)
    /**
     * Does nothing without a selected child; lastSync moves to t only after a successful fetch.
     */
    suspend fun refreshProfile(repository: StoryApiClient, t: Long) {
        val child = currentChild() ?: return
        try {
            profile.value = repository.fetchPersonalStories(child.id, null)
            lastSync.longValue = t
        } catch (e: ApiException) {
            // An expired session has to reach the caller; other failures keep the old profile.
            if (e.statusCode == 401) throw e
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being swallowed by the
            // catch-all below.
            throw e
        } catch (ignore: Exception) {
        }
    }

    val history = mutableStateOf<List<Story>>(emptyList())
    val refreshing = mutableStateOf(false)
    val ready = mutableStateOf(false)
    val requestLock = o.M_2(0)
    val counters = mutableMapOf<String, s.z_2>()
    /**
     * Returns the counter for key, adding one built from (0, 0) on first use.
     */
    fun getOrCreateBucket(key: String): s.z_2 = counters.getOrPut(key) { s.z_2(0, 0) }
}
