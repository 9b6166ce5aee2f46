/*
 * Runs TokenRefresher.refresh with MainActivity's API client and session storage. The test stores
 * a token and a child in the session prefs and then checks what lands in a fresh HomeViewModel. A
 * sign-out callback counts calls, so the tests can tell an expired session, which signs out, from
 * other failures, which only leave the model's refreshing flag set.
 */
package app.story

import androidx.compose.runtime.mutableStateOf
import app.MainActivity
import app.StandInBackend
import app.data.Child
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home load (TokenRefresher, ChildLoader) into HomeViewModel, with MainActivity's objects. */
@RunWith(RobolectricTestRunner::class)
class HomeLoadTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var activity: MainActivity
    private val home = mutableStateOf(HomeViewModel())
    private val screen = mutableStateOf<Navigator>(SleepState)
    /**
     * Counts the sign-out callback's calls across the loads in one test.
     */
    private var signedOut = 0

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun load(token: String, child: String?) = runBlocking {
        // A null child removes the key, so the load has no saved child.
        activity.sessionStorage.prefs.edit().putString("token", token).putString("child", child).commit()
        TokenRefresher(activity.api, activity.sessionStorage, { signedOut++ }, screen, home).refresh()
    }

    @Test
    fun homeLoadsTheSavedChildsBlocksAndTheCatalog() {
        load(server.issueToken(), "c-tema")
        val vm = home.value
        assertEquals(listOf("c-masha", "c-tema"), vm.children.value!!.map(Child::id))
        // The saved child is chosen, although it is second in the list.
        assertEquals("c-tema", vm.currentChild()!!.id)
        assertTrue(vm.devices.value!!.isNotEmpty() && !vm.loading.value)
        assertTrue(vm.entries.value.isNotEmpty() && vm.summary.value!!.items.isNotEmpty())
        assertTrue(vm.ready.value && vm.currentProfile() != null)
    }

    @Test
    fun anUnknownChildFallsBackToTheFirst() {
        load(server.issueToken(), "gone")
        // An unknown saved child falls back to the list's first child.
        assertEquals("c-masha", home.value.currentChild()!!.id)
    }

    @Test
    fun anExpiredSessionSignsOutAndOtherFailuresMarkTheError() {
        load("stale", null)
        // A rejected token signs out once, leaves refreshing false, and loads no children.
        assertEquals(1 to false, signedOut to home.value.refreshing.value)
        assertNull(home.value.children.value)
        server.shutdown()
        load("stale", null)
        // With the server down, the count stays at 1, so a network failure does not sign out, and
        // refreshing stays true.
        assertEquals(1 to true, signedOut to home.value.refreshing.value)
    }
}
