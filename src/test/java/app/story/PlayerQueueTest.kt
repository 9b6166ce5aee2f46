package app.story

import android.os.Looper
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import app.MainActivity
import app.StandInBackend
import app.data.QueueItem
import app.story.util.saveItems
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The player and the local queue of a TV on its own (no phone linked), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerQueueTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var rig: PlayerRig

    @Before
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commit() writes the token synchronously before PlayerRig is built from this activity.
        activity.sessionStorage.prefs.edit().putString("token", server.issueToken()).commit()
        rig = PlayerRig(activity)
    }

    /**
     * Every screen is wrapped in AppTheme.Theme, and the lambdas return Unit so they satisfy
     * i3.e_2's callback shape.
     */
    private fun compose(content: (z.p_2) -> Unit) = rig.host.setContent { c, _ ->
        AppTheme.Theme(H.b_2(0, i3.e_2 { c2, _ -> content(c2 as z.p_2); kotlin.Unit }, true), c as z.p_2, 0); kotlin.Unit
    }

    @Test
    fun aStoryPlaysToItsEndAndTheLocalQueueGoesOn() {
        // The player UI puts its ExoPlayer in this holder, and the test reads it back through
        // player.
        val player = ScreenState()
        // The local queue holds one story, which should follow when the current one ends.
        saveItems(rig.activity.queueStorage, rig.localQueue, listOf(rig.item("s-repka", "Репка")))
        rig.screen.value = PlayerScreen(rig.item("s-lullaby", "Колыбельная"), runBlocking { rig.activity.api.story("s-lullaby") }, SleepState, null)
        val none = i3.c_2 { kotlin.Unit }
        compose { c ->
            val on = rig.screen.value as PlayerScreen
            // The same onEnded action is passed in both end-callback slots.
            PlayerUi.PlayerScreen(H.b_2(1, { _: Any?, _: Any?, _: Any?, _: Any? -> }, true), on.item.title, on.videoUrl, emptyList<Any>(), null,
                none, none, 0f, 0f, 0, 0, 50, 50, false, i3.e_2 { _, _ -> kotlin.Unit }, 100, none, rig.onEnded(on), rig.onEnded(on),
                i3.a_2 { kotlin.Unit }, player, 1f, null, false, c, 0, 0, 0)
        }
        rig.waitFor { (player.player as ExoPlayer?)?.isPlaying == true }
        val first = player.player as ExoPlayer
        assertEquals(15_000L, first.duration)
        rig.waitFor { rig.host.render(); rig.host.describe().let { "Колыбельная" in it && "0:15" in it } }
        // Moves the looper clock 16 s, past the 15 s end, which fires the end action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // Ending the story takes the next item, s-repka, from the local queue and makes it the
        // screen's item. The first player drops to STATE_IDLE, the back target stays SleepState,
        // and the stored queue is left empty.
        rig.waitFor { (rig.screen.value as PlayerScreen).item.id == "s-repka" }
        assertEquals(ExoPlayer.STATE_IDLE, first.playbackState)
        assertEquals(SleepState, (rig.screen.value as PlayerScreen).back)
        assertEquals(emptyList<Any>(), rig.activity.queueStorage.loadItems())
    }

    @Test
    fun theSleepTimerEndsTheEveningWithTheStory() {
        saveItems(rig.activity.queueStorage, rig.localQueue, listOf(rig.item("s-repka", "Репка")))
        // SleepIdle makes the story's end close the evening: even with Репка still queued, the
        // screen becomes BedtimeState and the sleep timer is cleared.
        rig.sleep.value = SleepIdle
        rig.screen.value = PlayerScreen(rig.item("s-kolobok", "Колобок"), "u", SleepState, null)
        rig.onEnded(rig.screen.value as PlayerScreen).c()
        assertEquals(BedtimeState, rig.screen.value)
        assertEquals(null, rig.sleep.value)
    }

    @Test
    fun addNextPutsTheStoryInTheLocalQueue() {
        // A Next click only adds the story to the local queue, both in state and in storage.
        // Nothing is recorded in the tracker.
        rig.dispatch(rig.item("s-repka", "Репка"), ClickKind.Next)
        rig.waitFor { (rig.localQueue.value as List<*>).isNotEmpty() }
        assertEquals(listOf("s-repka"), rig.activity.queueStorage.loadItems().map { (it as QueueItem).id })
        assertTrue(rig.tracker.seen.isEmpty())
    }

    @Test
    fun theQueuePanelTakesTheStoryPickedInACategory() {
        val playing = PlayerScreen(rig.item("s-kolobok", "Колобок"), "u", SleepState, null)
        val holder = ScrollStateHolder()
        (rig.home.value as HomeViewModel).summary.value = runBlocking { rig.activity.api.fetchCategoryList() }
        val link = z.d_2.O(rig.activity.realtime.flow.value, z.Q_2.t)
        compose { c ->
            QueueScreenContent(rig.activity.api, playing, holder, ArrayList(rig.localQueue.value as List<*>), false, rig.activity.realtime,
                rig.activity.queueStorage, rig.scope, rig.feed, rig.signOut, rig.activity.requestRunner, rig.lifecycle, "gone", rig.callbacks,
                "error", rig.activity, link, rig.home, rig.localQueue, rig.busy, rig.pendingEntry, rig.waitStatus, rig.homeLoadKey,
                rig.errorText, rig.screen, rig.plusFlags).h(L.i_2.b, i3.a_2 { kotlin.Unit }, c, 0)
        }
        rig.waitFor { "Репка" in rig.host.describe() }
        // RIGHT and CENTER pick a category. After that the list must still show Репка but no
        // longer "Ёжик в тумане", which shows the choice filtered the stories.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) press(key)
        rig.waitFor { rig.host.describe().let { "Репка" in it && "Ёжик в тумане" !in it } }
        val category = holder.getSelectedId()
        // DOWN and CENTER pick a story in the category, which becomes the only item in the local
        // queue.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) press(key)
        rig.waitFor { (rig.localQueue.value as List<*>).isNotEmpty() }
        val picked = (rig.localQueue.value as List<*>).single() as QueueItem
        // The picked story must be one the API lists for the selected category, and storage must
        // hold exactly that item.
        assertTrue(category + " " + picked, runBlocking { rig.activity.api.fetchCatalogStories(category, null, null) }.items.any { (it as app.data.Story).id == picked.id })
        assertEquals(listOf(picked), rig.activity.queueStorage.loadItems())
    }

    private fun press(code: Int) {
        // Renders before dispatch so the keys go to the current layout, then idles the looper so
        // their effects run.
        rig.host.render()
        rig.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        rig.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
