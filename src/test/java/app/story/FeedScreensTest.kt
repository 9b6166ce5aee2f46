/*
 * Composes single screens inside MainActivity's host in the app theme, against the test server,
 * and reads what they show. Setup stores a token and the child c-masha, then runs a home refresh
 * so the HomeViewModel holds children and history. show sets the content and runs settle, which
 * advances the looper and lets network threads finish before describing the screen. Opened items
 * land in the opened list through onOpen, which lets the search test check both the item and its
 * key.
 */
package app.story

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import app.MainActivity
import app.StandInBackend
import app.data.UpcomingInfo
import app.story.util.findDetails
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A catalog grid's failures, search and the "wait for it" panel, composed in MainActivity's host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedScreensTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var activity: MainActivity
    /**
     * The home model that TokenRefresher fills in setup. Later tests read its children and
     * history.
     */
    private val home = mutableStateOf(HomeViewModel())
    private val opened = mutableListOf<Pair<Any, Any>>()
    /**
     * Each open is recorded as the opened item with the key it was opened under.
     */
    private val onOpen = i3.e_2 { marker, key -> opened += marker to key }

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.sessionStorage.prefs.edit().putString("token", server.issueToken()).putString("child", "c-masha").commit()
        // The refresh completes inside runBlocking, so every test starts with the home data
        // loaded.
        runBlocking { TokenRefresher(activity.api, activity.sessionStorage, {}, mutableStateOf(SleepState), home).refresh() }
    }

    /** Composes content in the app's theme and returns what the screen shows once the calls are answered. */
    private fun show(content: (z.p_2) -> Unit): String {
        activity.host.setContent { c, _ -> AppTheme.Theme(H.b_2(0, i3.e_2 { c2, _ -> content(c2 as z.p_2) }, true), c as z.p_2, 0) }
        return settle()
    }

    private fun settle(): String {
        // This gives 30 × 100 ms = 3 s of looper time, with a 10 ms real sleep each time so that
        // responses can arrive.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        activity.host.render()
        return activity.host.describe()
    }

    private fun press(vararg codes: Int): String {
        for (code in codes) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        return activity.host.describe()
    }

    @Test
    fun aGridSignsOutOnAnExpiredSessionAndOffersARetryOnOtherFailures() {
        val failures = mutableListOf<Any?>()
        // The server rejects this token, so the grid reports a 401 through its failure callback.
        activity.sessionStorage.prefs.edit().putString("token", "expired").commit()
        show { app.story.util.GridScreenContent(activity.api, NewRoute, null, onOpen, { failures += it }, it, 0) }
        assertEquals(401, (failures.single() as app.data.ApiException).statusCode)
        // With the server down, the second grid fails on the network instead. The single reported
        // failure shows that only the expired session was reported, and the screen offers a retry.
        server.shutdown()
        activity.sessionStorage.prefs.edit().putString("token", "other").commit()
        val screen = show { app.story.util.GridScreenContent(activity.api, LibraryRoute, null, onOpen, { failures += it }, it, 0) }
        assertTrue(screen, failures.size == 1 && screen.contains("Повторить"))
    }

    @Test
    fun searchFiltersTheChildrensStoriesFindsTheLibrarysAfterAPauseAndOpensBoth() {
        val state = SearchState()
        show { SearchUi.searchBar(activity.api, state, home.value.children.value, null, onOpen, {}, it, 0) }
        // The first key (ё) has the focus; "к" is four keys to its right.
        val screen = press(*IntArray(4) { KeyEvent.KEYCODE_DPAD_RIGHT }, KeyEvent.KEYCODE_DPAD_CENTER)
        // One key press types one letter into the query.
        assertEquals("к", state.query.value)
        // Children's stories are filtered by the query at once, and matching library stories show
        // under their own heading after a pause.
        assertTrue(screen, screen.contains("Маша и говорящий кот") && !screen.contains("Маша спасает радугу"))
        assertTrue(screen, screen.contains("В библиотеке") && screen.contains("Колобок"))
        // Down past the keyboard to the second of the children's stories, then to the library's second.
        press(*IntArray(4) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // Personal matches are opened under "s:p:" plus the id, and catalog ones under "s:" plus
        // the id. Both are recorded in press order.
        val personal = (state.suggestions.value as List<app.data.PersonalStory>).first { it.id == "p-masha-3" }
        val library = (state.pendingSelection.value as List<app.data.Story>).first { it.id == "s-repka" }
        assertEquals(listOf(Personal(personal) to "s:p:p-masha-3", CatalogStory(library) to "s:s-repka"), opened)
    }

    @Test
    fun theChildrensStoriesLeftWhileLoadingAreLoadedWhenTheSearchOpensAgain() {
        val state = SearchState()
        val children = home.value.children.value!!
        // UNDISPATCHED runs the collection up to its first suspension, and cancel then stops it,
        // which leaves no suggestions stored.
        runBlocking { launch(start = CoroutineStart.UNDISPATCHED) { collectDistinct(state, children, activity.api) }.cancel() }
        assertNull(state.suggestions.value)
        // A fresh collection for the same children loads them, rather than treating them as
        // already loaded.
        runBlocking { collectDistinct(state, children, activity.api) }
        assertTrue((state.suggestions.value as List<*>).isNotEmpty())
    }

    @Test
    fun thePanelWaitsForAnUpcomingStoryAndStopsWaiting() {
        val story = home.value.history.value.first { it.id == "s-poezd" }
        // Wait answers are written here, and findDetails reads them back to build the panel's
        // info.
        val waitStatus = J.w_2<String, String>()
        val busy = z.d_2.O(false, z.Q_2.t)
        val scope = u3.A_2.of(activity.host.composition.scope) as u3.A_2
        // The panel's buttons use kind 0 to wait and kind 1 to stop waiting.
        fun launch(kind: Int) = LaunchOnce(story, scope, busy, activity.api, waitStatus, {}, "", activity, z.d_2.O(null, z.Q_2.t),
            z.d_2.O(story, z.Q_2.t), z.d_2.O(home.value, z.Q_2.t), z.d_2.M(0), kind)
        val wait = launch(0)
        val unwait = launch(1)
        var screen = show { UndoBanner.showUndoBanner(story, findDetails(story, waitStatus) ?: UpcomingInfo(), busy.value as Boolean, wait, unwait, {}, it, 0) }
        // The focus starts on the wait button, and the count is the server's 41.
        assertTrue(screen, screen.contains("> Жду эту сказку") && screen.contains("41"))
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("waiting", waitStatus["s-poezd"])
        // After waiting, the button turns into stop-waiting and the count reads 41 + 1.
        assertTrue(screen, screen.contains("> Больше не жду") && screen.contains("42"))
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("not_waiting", waitStatus["s-poezd"])
        // Stopping the wait restores the server's count of 41.
        assertTrue(screen, screen.contains("> Жду эту сказку") && screen.contains("41"))
    }
}
