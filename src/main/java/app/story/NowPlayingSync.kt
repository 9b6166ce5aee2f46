/*
 * Every 500 ms, reads playback, sleep-timer and volume state, builds a TvState snapshot and
 * enqueues it to the realtime client as a "tv.state" JSON message. Each pass reads the player in
 * playerSlot along with item, sending, screen and editing, and drops nowPlaying while sending is
 * true. lastReport holds the last snapshot whose enqueue left sent.element true, and isUnchanged
 * compares each new snapshot against it to suppress redundant messages. The loop runs only if the
 * link status is Ready at the start, and it ends only through cancellation or an exception.
 */
package app.story

import app.realtime.LinkStatus
import app.realtime.RealtimeClient
import app.realtime.RealtimeStep
import app.realtime.TvNowPlaying
import app.realtime.TvSleepTimerState
import app.realtime.TvLinkState
import app.realtime.TvState
import app.media.queue.StoryIoUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Publishes the current [TvState] to the realtime client every 500 ms,
 * provided the link was ready when the loop started.
 */
internal class NowPlayingSync(
    private val client: RealtimeClient,
    private val playerSlot: ScreenState,
    private val sending: MutableState<Boolean>,
    private val item: MutableState<NowShowingKey?>,
    private val screen: MutableState<SleepEvent?>,
    private val editing: MutableState<Int?>,
) {
    /**
     * Null until the first report that came back with sent set; while it is null, every snapshot
     * is sent.
     */
    private var lastReport: SentState? = null

    suspend fun run() {
        // The link state is only checked once; after that the loop reports until cancelled.
        if ((client.flow.value as TvLinkState).status != LinkStatus.Ready) return
        while (true) {
            val nowPlaying: NowShowingKey?
                    = if (sending.value) null
            else item.value

            val player = playerSlot.player
            val tvPositionMs = if (player != null) (player as m1.F_2).u() else 0L
            // A non-positive value becomes 0, which later leaves durationSec null.
            val tvDurationMs =
                if (player != null) (player as m1.F_2).z().takeIf { it > 0L } ?: 0L else 0L
            val tvIsPaused = !(player != null && (player as m1.F_2).A())
            val sleepTimer = screen.value
            // Stays null when editing is null, and then the volume key is left out of the message.
            val volume = editing.value?.let {
                StoryIoUtils.effectiveVolume(it, (client.flow.value as TvLinkState).settings)
            }

            // Playback is only reported when the current item has an item id.
            val toSend: TvNowPlaying? = nowPlaying
                ?.takeIf { it.itemId != null }
                ?.let { info ->
                    TvNowPlaying(
                        info.storyId,
                        info.itemId,
                        (tvPositionMs.coerceAtLeast(0L) / 1000).toInt(),
                        if (tvDurationMs > 0L) (tvDurationMs / 1000).toInt() else null,
                        tvIsPaused,
                    )
                }
            // Only a Minutes timer is reported; any other SleepEvent value leaves out the
            // sleepTimer key.
            val timer = (sleepTimer as? Minutes)
                ?.let { TvSleepTimerState(it.minutes, it.deadline) }
            val snapshot = TvState(toSend, timer, volume)
            val now = System.currentTimeMillis()

            // Never resend within a second, and skip when nothing meaningful changed.
            val prev = lastReport
            val unchanged = prev?.isUnchanged(snapshot, now) == true
            if (!unchanged) {
                val json = buildJsonObject {
                    put("type", "tv.state")
                    put(
                        "nowPlaying",
                        if (toSend == null) JsonNull else buildJsonObject {
                            put("storyId", toSend.storyId.take(128))
                            toSend.itemId
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { put("itemId", it.take(64)) }
                            // Duration is clamped to 0..86400 s, and position to 0..duration, or
                            // to 0..86400 when there is no duration; for example, positionSec 130
                            // with durationSec 120 is sent as 120.
                            val durationSec = toSend.durationSec?.coerceIn(0, 86400)
                            toSend.positionSec?.let {
                                put("positionSec", it.coerceIn(0, durationSec ?: 86400))
                            }
                            durationSec?.let { put("durationSec", it) }
                            toSend.paused?.let { put("paused", it) }
                        }
                    )
                    if (timer != null) {
                        putJsonObject("sleepTimer") {
                            put("minutes", timer.minutes.coerceIn(1, 720))
                            timer.endsAtMs?.let { endsAt ->
                                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                put("endsAt", format.format(Date(endsAt)))
                            }
                        }
                    }
                    if (volume != null) {
                        put("volume", volume.coerceIn(0, 100))
                    }
                }.toString()
                val sent = Ref.BooleanRef()
                client.enqueue(RealtimeStep(client, json, sent, 0))
                // If sent is not set, lastReport keeps the older snapshot, so the next pass
                // compares against that one again.
                if (sent.element) lastReport = SentState(snapshot, now)
            }
            delay(500L)
        }
    }

    /**
     * Any snapshot within 1 s of the last report counts as unchanged. After that, a changed timer,
     * volume, story, item, pause state or duration, or 5 s elapsed, forces a send. Otherwise it
     * compares the expected position with the new one. For example, the last report is at 40 s
     * while playing, and 2.5 s later the elapsed time counts as 2, so 42 is expected. A new
     * position of 44 differs by 2 and is skipped, but 45 differs by 3 and is sent.
     */
    private fun SentState.isUnchanged(next: TvState, at: Long): Boolean {
        val elapsedMs = at - atMs
        if (elapsedMs < 1000L) return true
        val cur = state
        if (cur.sleepTimer != next.sleepTimer || cur.volume != next.volume) return false
        val a = cur.nowPlaying
        val b = next.nowPlaying
        // Both null counts as unchanged; exactly one null counts as a change.
        if (a == null || b == null) return a == null && b == null
        if (a.storyId != b.storyId || a.itemId != b.itemId) return false
        if (a.paused != b.paused || a.durationSec != b.durationSec) return false
        // Same playback → re-report at the latest after ~5s.
        if (elapsedMs >= 5000L) return false
        val dm = abs(
            (b.positionSec ?: 0) -
                    ((a.positionSec ?: 0) + if (a.paused == true) 0 else (elapsedMs / 1000L).toInt())
        )
        return dm < 3
    }
}
