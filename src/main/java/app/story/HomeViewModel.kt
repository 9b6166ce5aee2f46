/*
 * Holds the home screen's observable Compose state (children, selected child, home blocks,
 * stories, categories, personal page, history and flags), which ChildLoader fills in.
 * refreshProfile reloads only the personal page of the current child.
 */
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
    @JvmField val children = mutableStateOf<List<Child>?>(null)
    @JvmField val selectedChild = mutableStateOf<Child?>(null)
    fun currentChild(): Child? = selectedChild.value

    /** The home blocks of the current child (null: not loaded, or failed). */
    @JvmField val devices = mutableStateOf<List<app.data.HomeBlock>?>(null)
    @JvmField val loading = mutableStateOf(false)

    @JvmField val entries = mutableStateOf<List<Story>>(emptyList())
    @JvmField val summary = mutableStateOf<CategoryList?>(null)
    /** The home feed reads the category list under this name. */
    @JvmField val categoriesState = summary
    @JvmField val profile = mutableStateOf<PersonalStoryPage?>(null)
    fun currentProfile(): PersonalStoryPage? = profile.value
    /**
     * personalPage and currentProfile both simply read profile.value.
     */
    fun personalPage(): PersonalStoryPage? = currentProfile()

    /**
     * It stays 0 until a load or a successful refreshProfile stamps it.
     */
    @JvmField val lastSync = mutableLongStateOf(0L)
    /**
     * With no selected child it returns at once. On success it replaces the profile and sets
     * lastSync to t. On a swallowed failure, both the profile and lastSync keep their old values.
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
            // Cancellation is rethrown before the catch-all below, so cancelling the caller's
            // coroutine still stops it.
            throw e
        } catch (ignore: Exception) {
        }
    }

    @JvmField val history = mutableStateOf<List<Story>>(emptyList())
    @JvmField val refreshing = mutableStateOf(false)
    @JvmField val ready = mutableStateOf(false)
    @JvmField val requestLock = o.M_2(0)
    val counters = mutableMapOf<String, s.z_2>()
    /**
     * The first call for a key stores a new entry, and later calls return that same stored entry.
     * counters is a plain map, not Compose state, so changes here do not trigger recomposition.
     */
    fun getOrCreateBucket(key: String): s.z_2 = counters.getOrPut(key) { s.z_2(0, 0) }
    fun listState(key: String): s.z_2 = getOrCreateBucket(key)
}
