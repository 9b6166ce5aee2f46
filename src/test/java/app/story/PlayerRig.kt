/*
 * Builds the states the root screen holds so the player and queue actions can run without it. Each
 * state is created through w, with the queue loaded from the activity's storage and the scope
 * taken from the host's composition. dispatch and onEnded pass the same shared states into
 * dispatchPageAction and ShowDialogAction, so a test can check their effects on screen,
 * localQueue, sleep and storage. waitFor pumps the looper until a condition holds or 10 s of real
 * time pass.
 */
package app.story

import android.os.Looper
import app.MainActivity
import app.data.QueueItem
import app.story.util.dispatchPageAction
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost

/** The root's states the player and the queue work on, as the root holds them, for MainActivity's objects. */
class PlayerRig(val activity: MainActivity) {
    private fun w(value: Any?) = z.d_2.O(value, z.Q_2.t)
    val host = ComposeHost(activity)
    /**
     * The coroutine scope comes from the host's composition, so launched work runs with the
     * composed UI.
     */
    val scope = u3.A_2.of(host.composition.scope) as u3.A_2
    /**
     * The screen starts at SleepState, and the local queue starts with whatever the activity's
     * storage already holds.
     */
    val screen = w(SleepState); val localQueue = w(activity.queueStorage.loadItems()); val sleep = w(null)
    val fadeB = z.a0_2.Of(0f); val fadeV = z.a0_2.Of(0f); val fadeOwner = w(null); val pendingEntry = w(null)
    val awaiting = w(false); val ended = w(null); val awaitMs = z.c0_2.Of(0); val message = w(null); val errorText = w(null)
    val home = w(HomeViewModel()); val homeLoadKey = z.b0_2.Of(0); val busy = w(false)
    val plusFlags = J.w_2<String, Boolean>(); val waitStatus = J.w_2<String, String>()
    val tracker = StoryController(); val callbacks = CallbackHolder(); val lifecycle = androidx.lifecycle.p_2()
    val feed = app.realtime.FeedSource(activity.realtime, DeviceQueueApi(activity.api, 1))
    var signedOut = false
    /**
     * Signing out only sets signedOut, so a test can see that it happened.
     */
    val signOut = i3.a_2 { signedOut = true; kotlin.Unit }

    /**
     * Each test item has the source "catalog" and an empty fourth text field.
     */
    fun item(id: String, title: String) = QueueItem("catalog", id, title, null, "", false)

    /**
     * screen.value is cast to StateMarker, so dispatch fails if the screen is not one. A fresh
     * w(null) is passed in the slot between queueStorage and tracker.
     */
    fun dispatch(item: QueueItem, kind: ClickKind) = dispatchPageAction(activity.realtime, screen, scope, activity.api, plusFlags,
        activity.requestRunner, pendingEntry, signOut, waitStatus, home, homeLoadKey, lifecycle, "gone", callbacks, errorText, "error",
        activity, localQueue, activity.queueStorage, w(null), tracker, feed, awaiting, message, item, false, kind, screen.value as StateMarker)

    /** The story's end, as StoryFeedContent hands it to the player (ShowDialogAction mode 0). */
    fun onEnded(player: PlayerScreen) = ShowDialogAction(activity.realtime, player, awaiting, screen, sleep, ended, fadeB, fadeV, fadeOwner,
        pendingEntry, message, awaitMs, scope, localQueue, activity.queueStorage, activity.api, plusFlags, activity.requestRunner, signOut,
        waitStatus, home, homeLoadKey, lifecycle, "gone", callbacks, errorText, "error", activity, 0)

    /** Runs the main looper (and its clock) until done, letting the network answer in real time. */
    fun waitFor(done: () -> Boolean) {
        // The deadline is in real time. Each round moves the looper 16 ms and sleeps 5 ms, and the
        // test fails with "timed out" once 10 s have passed.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }
}
