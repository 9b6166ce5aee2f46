/*
 * Checks playback on a TV linked to the phone's device dev-1, using a PlayerRig around
 * MainActivity once the link is Ready. Play-now and up-next choices go through the phone's queue
 * on the server rather than a local queue. A locked story becomes a Plus offer sent to the phone,
 * and the end of a story is reported to the phone while the player waits for the phone's next
 * item. The sleep-timer and queue-panel tests build StoryLoader and QueueScreenContent from the
 * rig's shared state, then drive them with server commands and key presses.
 */
package app.story

import android.os.Looper
import android.view.KeyEvent
import app.MainActivity
import app.StandInBackend
import app.data.SendStatus
import app.media.queue.StoryIoUtils
import app.realtime.LinkStatus
import app.realtime.DeviceQueueItem
import app.realtime.TvLinkState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Play now and up next on a TV linked to the parent's phone (the stand-in's device dev-1, plan "free"). */
@RunWith(RobolectricTestRunner::class)
class LinkedPlayTest {
    @get:Rule
    val backend = StandInBackend(realtime = true)
    private val server = backend.server
    private lateinit var rig: PlayerRig

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("device", 0).edit().putString("install_id", "tv-1").commit()
        // Setup writes the prefs before the activity is built, so the link opens as tv-1 at
        // startup.
        app.getSharedPreferences("session", 0).edit().putString("token", server.issueToken("tv-1")).commit()
        rig = PlayerRig(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The setup step waits until the link is Ready before any test starts.
        rig.waitFor { (rig.activity.realtime.flow.value as TvLinkState).status == LinkStatus.Ready }
    }

    @After
    fun stop() {
        // Removing the token stops this session from carrying over to the next test.
        rig.activity.sessionStorage.prefs.edit().remove("token").commit()
    }

    @Test
    fun playNowOfALockedStoryOffersPlusOnTheParentsPhone() {
        val story = runBlocking { rig.activity.api.fetchCatalogStory("s-luna") }
        assertTrue(story.isLocked)
        // Pressing play now on a locked story sends a Plus offer to the phone for dev-1 and keeps
        // the screen on SleepState.
        rig.dispatch(rig.item(story.id, story.title), ClickKind.Click)
        rig.waitFor { (rig.pendingEntry.value as ScreenEntry?)?.message?.value == SendStatus.Sent }
        assertEquals(listOf("dev-1/s-luna"), server.plusOffers())
        assertEquals(SleepState, rig.screen.value)
    }

    @Test
    fun playNowPutsTheStoryFirstOnThePhonesQueueAndOpensIt() {
        rig.dispatch(rig.item("s-repka", "Репка"), ClickKind.Click)
        rig.waitFor { rig.screen.value is PlayerScreen }
        val player = rig.screen.value as PlayerScreen
        // The server's queue JSON must hold an entry with the opened player's item id for this
        // story.
        assertTrue(server.queue("dev-1"), server.queue("dev-1").contains("\"id\":\"${player.itemId}\",\"storyId\":\"s-repka\""))
        // Back from the player leads to SleepState, and no local track is current.
        assertEquals(SleepState to null, player.back to rig.tracker.current)
    }

    @Test
    fun theEndOfAStoryTellsThePhoneAndWaitsForItsNext() {
        val player = PlayerScreen(rig.item("s-kolobok", "Колобок"), "u", SleepState, "qi-7")
        rig.screen.value = player
        // This runs the end handler the rig gives for this player.
        rig.onEnded(player).c()
        rig.waitFor { server.fromTv("tv.ended").isNotEmpty() }
        // The phone is told that the item completed, by its queue item id.
        assertEquals("completed" to "qi-7", server.fromTv("tv.ended")[0].let { it["reason"] to it["itemId"] })
        // The TV now waits for the phone's next item, remembers which item ended, and stays on the
        // same player.
        assertEquals(true to "qi-7", rig.awaiting.value to rig.ended.value)
        assertEquals(player, rig.screen.value)
    }

    @Test
    fun thePhonesSleepTimerStartsTheFadesOver() {
        // StoryLoader.load collects link events in the rig's scope until it is cancelled below.
        val events = (rig.scope as kotlinx.coroutines.CoroutineScope).launch {
            StoryLoader(rig.activity.realtime, {}, rig.screen, rig.ended, rig.awaiting, z.d_2.O(null, z.Q_2.t), rig.callbacks, rig.scope,
                rig.tracker, rig.activity.api, rig.plusFlags, rig.activity.requestRunner, rig.pendingEntry, rig.waitStatus, rig.home,
                rig.homeLoadKey, rig.lifecycle, "gone", rig.errorText, "error", rig.activity, rig.message, rig.sleep, rig.fadeB, rig.fadeV,
                rig.fadeOwner, rig.feed, ScreenState(), rig.awaitMs, z.d_2.O(null, z.Q_2.t)).load()
        }
        // Half-done fades with an owner are set, so the timer's reset can be seen.
        rig.fadeB.l(0.5f); rig.fadeV.l(0.5f); rig.fadeOwner.value = SleepState
        server.command(null, "sleep_timer", mapOf("minutes" to 5))
        rig.waitFor { rig.sleep.value != null }
        events.cancel()
        // A timer of 5 minutes from the phone is stored as Minutes(5).
        assertEquals(5, (rig.sleep.value as Minutes).minutes)
        // Both fades go back to 0 and the owner is cleared, so the fades start over.
        assertEquals(listOf(0f, 0f, null), listOf(rig.fadeB.floatValue, rig.fadeV.floatValue, rig.fadeOwner.value))
    }

    @Test
    fun theQueuePanelPlaysAndRemovesThroughThePhonesQueue() {
        for ((op, id) in listOf("play_now" to "s-kolobok", "add_next" to "s-teremok", "add_next" to "s-repka")) server.changeQueue("dev-1", op, id, null)
        // The test waits until the TV's copy of the queue holds all three entries.
        rig.waitFor { (rig.activity.realtime.flow.value as TvLinkState).queue?.items?.size == 3 }
        val queue = (rig.activity.realtime.flow.value as TvLinkState).queue!!.items.map { it as DeviceQueueItem }
        // The first entry plays, and the panel lists the rest.
        val playing = PlayerScreen(StoryIoUtils.toQueueItem(queue[0]), "u", SleepState, queue[0].id)
        rig.screen.value = playing
        // The panel gets the link state as it stands now.
        val link = z.d_2.O(rig.activity.realtime.flow.value, z.Q_2.t)
        val panel = QueueScreenContent(rig.activity.api, playing, ScrollStateHolder(), ArrayList(queue.drop(1).map { StoryIoUtils.toQueueItem(it) }),
            true, rig.activity.realtime, rig.activity.queueStorage, rig.scope, rig.feed, rig.signOut, rig.activity.requestRunner, rig.lifecycle, "gone",
            rig.callbacks, "error", rig.activity, link, rig.home, rig.localQueue, rig.busy, rig.pendingEntry, rig.waitStatus, rig.homeLoadKey,
            rig.errorText, rig.screen, rig.plusFlags)
        rig.host.setContent { c, _ ->
            AppTheme.Theme(H.b_2(0, i3.e_2 { c2, _ -> panel.h(L.i_2.b, i3.a_2 { kotlin.Unit }, c2 as z.p_2, 0); kotlin.Unit }, true), c as z.p_2, 0); kotlin.Unit
        }
        rig.waitFor { rig.host.render(); "> Репка" in rig.host.describe() }
        // The focus starts on Репка's title: OK plays it through the phone's queue.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The test waits until the server's queue starts with Репка and the panel is no longer
        // busy.
        rig.waitFor { server.queue("dev-1").substringAfter("\"storyId\":\"").startsWith("s-repka") && rig.busy.value == false }
        // Теремок's "×" takes its entry off the phone's queue.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // The entry leaves the TV's link state, and the server's queue no longer holds it.
        rig.waitFor { (rig.activity.realtime.flow.value as TvLinkState).queue!!.items.none { (it as DeviceQueueItem).storyId == "s-teremok" } }
        assertTrue(server.queue("dev-1"), "s-teremok" !in server.queue("dev-1"))
    }

    /**
     * Keys go straight to the rig's host, and the looper is drained after each key.
     */
    private fun press(vararg codes: Int) = codes.forEach {
        rig.host.render()
        rig.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        rig.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upNextGoesToThePhonesQueue() {
        // Next on a linked TV adds the story to the phone's queue and confirms with a toast.
        rig.dispatch(rig.item("s-repka", "Репка"), ClickKind.Next)
        rig.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Сказка будет следующей", ShadowToast.getTextOfLatestToast())
        assertTrue(server.queue("dev-1"), "s-repka" in server.queue("dev-1"))
        // The local queue stays empty while the TV is linked.
        assertEquals(emptyList<Any>(), rig.localQueue.value)
    }
}
