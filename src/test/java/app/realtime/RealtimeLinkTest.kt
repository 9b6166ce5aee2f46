/*
 * Checks the realtime link that MainActivity opens at start, against the test server's phone side.
 * Setup writes the install id and a token tied to it into the prefs before the activity exists,
 * then blocks until the published TvLinkState reaches Ready. Tests drive the server (commands,
 * queue changes, closes) and poll with waitFor, reading the link's published state, its connection
 * state under the client's lock, and the tv.ack messages the server recorded. statuses() and
 * events() start collectors on an Unconfined scope that stop() cancels.
 */
package app.realtime

import app.MainActivity
import app.StandInBackend
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The link to the parent's phone, as MainActivity opens it, against the stand-in's phone. */
@RunWith(RobolectricTestRunner::class)
class RealtimeLinkTest {
    @get:Rule
    val backend = StandInBackend(realtime = true)
    private val server = backend.server
    /**
     * Unconfined runs each collector in the caller's thread up to its first suspension, so it is
     * subscribed before launch returns and misses nothing published afterwards.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var activity: MainActivity
    private val client get() = activity.realtime
    /**
     * Relies on the first four LinkStatus entries being in this declaration order.
     */
    private val opening = LinkStatus.entries.take(4) // Disconnected, Connecting, AwaitingReady, Ready

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The prefs must be written before the activity is built, because the link opens as soon
        // as the app starts.
        app.getSharedPreferences("device", 0).edit().putString("install_id", "tv-1").commit()
        app.getSharedPreferences("session", 0).edit().putString("token", server.issueToken("tv-1")).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { status() == LinkStatus.Ready }
    }

    @After
    fun stop() {
        scope.cancel()
        // Removing the token keeps this test's session from reaching the next test's activity.
        activity.sessionStorage.prefs.edit().remove("token").commit()
    }

    private fun link() = client.flow.value as TvLinkState
    private fun status() = link().status
    /**
     * The connection's state is read under the same lock the client guards it with.
     */
    private fun state() = synchronized(client.lock) { client.connection.state }
    private fun acks() = server.fromTv("tv.ack")

    /**
     * Polls every 10 ms and fails after 5 s of wall-clock time.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Each status the link publishes from now on. */
    private fun statuses() = Collections.synchronizedList(mutableListOf<Any>()).also { seen ->
        scope.launch { client.flow.collect { seen += (it as TvLinkState).status } }
    }

    /** Each event the app gets from now on; commands are carried out ("ok"). */
    private fun events() = Collections.synchronizedList(mutableListOf<Any?>()).also { seen ->
        scope.launch { client.events.collect { seen += it; (it as? IncomingCommand)?.respond(null, true) } }
    }

    @Test
    fun theLinkOpensAtTheStartAndItsStepsCloseAndOpenIt() {
        // The hello message carries the install id stored in setup, and the server answers with
        // its device id and settings.
        assertEquals("tv-1", server.fromTv("tv.hello")[0]["installId"])
        assertEquals("dev-1" to 80, link().deviceId to link().settings!!.maxVolume)
        // Enqueuing this op leaves the connection Idle. The LinkStep that follows opens it again
        // through every opening status, starting from the one current when collection begins.
        client.enqueue(QueueClearOp(client, 2))
        assertEquals(ConnectionState.Idle, state())
        val seen = statuses()
        client.enqueue(LinkStep(client, 1))
        waitFor { status() == LinkStatus.Ready }
        assertEquals(opening, seen)
    }

    @Test
    fun aCommandGoesToTheAppAndARepeatGetsTheSameAck() {
        val got = events()
        // Passing a null id lets the server choose one and return it. The repeat reuses that id,
        // so the app gets the command once, but both sends are acked the same way.
        val id = server.command(null, "volume", mapOf("value" to 30))
        waitFor { acks().size == 1 }
        server.command(id, "volume", mapOf("value" to 30))
        waitFor { acks().size == 2 }
        assertEquals(listOf(VolumeCommand(30)), got.map { (it as IncomingCommand).command })
        assertEquals(List(2) { mapOf("type" to "tv.ack", "id" to id, "ok" to true) }, acks())
    }

    @Test
    fun refusedCommands() {
        // 101 is refused as invalid and an unknown command name as unsupported. Both get an ack,
        // and neither reaches the app as an event.
        server.command("a", "volume", mapOf("value" to 101))
        server.command("b", "dance", null)
        waitFor { acks().size == 2 }
        assertEquals(listOf("invalid", "unsupported"), acks().map { it["error"] })
    }

    @Test
    fun queueAndEntitlementEvents() {
        val got = events()
        server.changeQueue("dev-1", "play_now", "s-kolobok", null)
        server.changeQueue("dev-1", "add_next", "s-repka", null)
        // Version 1 is sent again after version 2. The assertion below shows that the stale copy
        // reaches neither the state nor the events.
        server.redeliverQueue("dev-1", 1)
        server.setPlan("plus")
        // The plan change is sent last, so its event arriving means the earlier queue messages
        // have been handled.
        waitFor { got.any { it is EntitlementsUpdate } }
        assertEquals(2 to 2, link().queue!!.version to link().queue!!.items.size)
        assertEquals(listOf(1, 2), got.filterIsInstance<QueueUpdate>().map { it.queue.version })
    }

    @Test
    fun close4401SignsTheLinkOut() {
        val got = events()
        // Close code 4401 yields one SignalEvent, drops the connection to Idle and clears the
        // device id.
        server.closeLink(4401)
        waitFor { state() == ConnectionState.Idle }
        assertEquals(listOf(SignalEvent), got)
        assertNull(link().deviceId)
    }

    @Test
    fun close4404LeavesTheTvLocal() {
        // With a 50 ms backoff, any reconnect would fall inside the 300 ms sleep, so a link count
        // of 1 shows that none was tried after 4404.
        client.connection.timing.backoffMs.replaceAll { 50L }
        server.closeLink(4404)
        waitFor { state() == ConnectionState.Local }
        Thread.sleep(300)
        assertEquals(LinkStatus.Local to 1, status() to server.links())
    }

    @Test
    fun anyOtherCloseReconnectsAfterTheBackoff() {
        client.connection.timing.backoffMs.replaceAll { 200L }
        val seen = statuses()
        val closed = System.nanoTime()
        server.closeLink(4000)
        waitFor { server.links() == 2 }
        // The check is 140 ms against a 200 ms backoff, which leaves room for timer slack.
        assertTrue(System.nanoTime() - closed >= 140_000_000)
        waitFor { status() == LinkStatus.Ready }
        // The first status seen is the Ready current at subscription; after the close the link
        // goes through the full opening sequence again.
        assertEquals(listOf(LinkStatus.Ready) + opening, seen)
    }
}
