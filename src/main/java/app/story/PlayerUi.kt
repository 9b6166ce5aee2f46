/*
 * Composes the story player: one ExoPlayer per video URL is kept in the composition, and
 * ReleasedPlayer releases it when it is replaced or dropped. Remembered flags hold the play,
 * failure, panel and controls state that the effects, the key handlers and the Box's content all
 * share. Effects keyed on the player read the caller's changing arguments through updated State
 * wrappers, so new arguments do not restart them. Each call ends by storing a PlayerScreenRestart
 * that repeats it with the same arguments.
 */
package app.story

import android.view.KeyEvent
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.R
import standin.compose.Emit
import standin.compose.Policies

/**
 * The player screen (R8 had folded it into a library class as b_2.e, its progress bar as b_2.h).
 * It plays videoUrl full screen and shows the title, the progress and the player's message over it;
 * the D-pad's OK and the media keys play and pause, left and right seek, "next" skips (onNext), down opens the queue panel
 * (queuePanel, closed by back) and up the sleep panel; back leaves (onLeave). The end of the story
 * calls onEnded, an error shows what went wrong. Brightness and volume follow the bedtime fades.
 */
object PlayerUi {
    @JvmStatic
    fun PlayerScreen(
        queuePanel: H.b_2, title: String, videoUrl: String, upcoming: List<*>, sleep: SleepEvent?,
        onSleepChange: Function1<Any?, Any?>, onSleepSet: Function1<Any?, Any?>, fadeBrightness: Float, fadeVolume: Float,
        fadeBrightnessMinutes: Int, fadeVolumeMinutes: Int, fadeBrightnessLevel: Int, fadeVolumeLevel: Int,
        stopAfterThis: Boolean, onFadeProgress: Function2<Any?, Any?, Any?>, brightness: Int, onBrightness: Function1<Any?, Any?>,
        onEnded: Function0<Any?>, onNext: Function0<Any?>, onLeave: Function0<Any?>, player: ScreenState, volume: Float,
        message: String?, plus: Boolean, composer: z.p_2, changed: Int, changed1: Int, changed2: Int,
    ) {
        val c = composer.c0(-1254416211)
        // Keyed on videoUrl: a new URL builds, prepares and starts a new player, and the old
        // ReleasedPlayer leaves its slot and releases its player.
        val exo = remembered(c, videoUrl) {
            val exo = ExoPlayer.Builder(c.composition.context).build()
            exo.setMediaItem(MediaItem.fromUri(videoUrl))
            exo.prepare()
            exo.setPlayWhenReady(true)
            ReleasedPlayer(exo)
        }.player
        // Each holder lives in its own positional slot, so the order of these remembered calls
        // must stay the same between compositions.
        val playing = c.remembered { z.d_2.O(false, z.Q_2.t) }
        val failed = c.remembered { z.d_2.O(false, z.Q_2.t) }
        val queueOpen = c.remembered { z.d_2.O(false, z.Q_2.t) }
        val sleepOpen = c.remembered { z.d_2.O(false, z.Q_2.t) }
        // Passed to KeyEventHandler; its value keys the controls-hiding effect below, so every
        // change restarts that timer.
        val keys = c.remembered { z.b0_2.Of(0) }
        val controls = c.remembered { z.d_2.O(true, z.Q_2.t) }
        val position = c.remembered { z.c0_2.Of(0) }
        val duration = c.remembered { z.c0_2.Of(0) }
        val focus = c.remembered { Q.q_2() }
        // Remembered once, so the back handler and queuePanel get the same lambda on every
        // composition.
        val close = c.remembered { i3.a_2 { queueOpen.value = false; kotlin.Unit } }
        val sleepFocus = c.remembered { Q.q_2() }

        // Keyed on exo, so a new player gets a new effect; its error callback sets failed, which
        // switches on the failure text.
        z.d_2.b(exo, CompositeEffect(exo, player, playing, i3.a_2 { onEnded() }, i3.a_2 { failed.value = true; kotlin.Unit }), c)
        // The sampler lives as long as exo, so it reads these wrappers to see the newest callback,
        // sleep timer, flag and spans; a span of 15 minutes becomes 900_000 ms.
        val sink = updated<(Float, Float) -> Any?>(onFadeProgress, c)
        val sleepNow = updated(sleep, c)
        val stopping = updated(stopAfterThis, c)
        val brightnessSpan = updated(fadeBrightnessMinutes * 60_000, c)
        val volumeSpan = updated(fadeVolumeMinutes * 60_000, c)
        launched(c, exo) { ProgressSampler(exo, position, duration, sink, sleepNow, stopping, brightnessSpan, volumeSpan).sample() }
        val fade = updated(fadeVolume, c)
        val level = updated(volume, c)
        val floor = updated(fadeVolumeLevel, c)
        launched(c, exo) { PlayerRangeSync(fade, level, floor, exo).sync() }
        val isPlaying = playing.value as Boolean
        val hides = updated(isPlaying, c)
        // A Pair key: a new count from the key handler or a play/pause change restarts the hiding
        // timer.
        launched(c, keys.intValue to isPlaying) { TimedFlagReset(controls, hides).reset() }
        // Runs again whenever either panel opens or closes, with the screen's focus handle.
        z.d_2.d(ReleasePlayerEffect(queueOpen, sleepOpen, focus, null), queueOpen.value to sleepOpen.value, c)
        // Inside group 1 with the constant key true, this starts each time the sleep panel appears
        // and stops when it leaves.
        group(c, 1, sleepOpen.value as Boolean) { z.d_2.d(ReleasePlayerTask(sleepFocus, null), true, c) }

        // Leaving is enabled only while both panels are closed, so back first closes whichever
        // panel is open.
        android.support.v4.media.session.b_2.a(!(queueOpen.value as Boolean) && !(sleepOpen.value as Boolean), i3.a_2 { onLeave() }, c, 0, 0)
        android.support.v4.media.session.b_2.a(queueOpen.value as Boolean, close, c, 0, 0)
        android.support.v4.media.session.b_2.a(sleepOpen.value as Boolean, i3.a_2 { sleepOpen.value = false; kotlin.Unit }, c, 0, 0)

        val screen = androidx.compose.foundation.FocusableKt.focusable(
            androidx.compose.ui.input.key.a_2.b(
                androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(fill(), BLACK, S.p_2.a), focus),
                KeyEventHandler(exo, queueOpen, sleepOpen, keys)).let { keyed ->
                // The remote's "next" skips to the next story.
                androidx.compose.ui.input.key.a_2.b(keyed) { e ->
                    val key = (e as c0.b_2).a
                    // onNext fires on ACTION_UP only, so one press skips once; true is returned
                    // for both down and up, while any other key returns false and passes on.
                    if (key.keyCode == KeyEvent.KEYCODE_MEDIA_NEXT && key.action == KeyEvent.ACTION_UP) onNext()
                    key.keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                }
            },
            true, null)
        Emit.node(c, Policies.Box(L.a_2.o, false), screen) { cc, _ ->
            val c2 = cc as z.p_2
            // One PlayerViewFactory class serves as the view factory (case 0) and the update
            // callback (case 1), both bound to exo.
            AndroidView(PlayerViewFactory(exo, 0), fill(), PlayerViewFactory(exo, 1), c2, 0, 0)
            val failure = if (failed.value as Boolean) k0.k_2.y(if (plus) R.string.plus_offer_header else R.string.toast_job_unavailable, c2) else null
            group(c2, 3, failure != null || message != null) {
                column(c2, androidx.compose.foundation.layout.b_2.a.a(L.a_2.s), 8f) { c3 ->
                    failure?.let { text(it, TextStyles.titleStyle, AppColors.white, c3) }
                    message?.let { text(it, TextStyles.bodyStyle, AppColors.white, c3) }
                }
            }
            // While paused the controls stay shown even after controls turns false; while playing
            // they follow controls.
            group(c2, 4, controls.value as Boolean || !isPlaying) {
                val panel = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(BOTTOM.then(L.i_2.b), 1f), 32f),
                    android.support.v4.media.session.b_2.H(0.6f, BLACK), S.p_2.a)
                column(c2, panel, 8f) { c3 ->
                    text(title, TextStyles.titleStyle, AppColors.white, c3)
                    (upcoming.firstOrNull() as? app.data.QueueItem)?.let {
                        // Only a first upcoming entry that is a QueueItem gets this line; an empty
                        // list shows nothing.
                        text(k0.k_2.y(R.string.queue_selected, c3) + ": " + it.title, TextStyles.captionStyle, AppColors.white, c3)
                    }
                    ProgressBar(duration.longValue, position.longValue, c3, 0)
                }
            }
            // Example: brightness 80 with an ease fraction of 0.5 gives lit 0.4, so the black
            // layer gets 1 - lit = 0.6; when lit reaches 1 no layer is drawn.
            val lit = brightness / 100f * PlaybackMath.easeFraction(fadeBrightness, fadeBrightnessLevel)
            group(c2, 2, lit < 1f) {
                Emit.node(c2, Policies.BOX, androidx.compose.foundation.a_2.b(fill(), android.support.v4.media.session.b_2.H(1f - lit, BLACK), S.p_2.a), null)
            }
            group(c2, 5, queueOpen.value as Boolean) {
                queuePanel.h(fill(), close, c2, 0)
            }
            group(c2, 6, sleepOpen.value as Boolean) {
                // Rounded up and floored at zero: 90_000 ms left gives (90_000 + 59_999) / 60_000
                // = 2; a past deadline, or a timer that is not Minutes, gives 0.
                val left = (sleep as? Minutes)?.let { ((it.deadline - System.currentTimeMillis() + 59_999) / 60_000).toInt().coerceAtLeast(0) } ?: 0
                // TimerAction gets left + 5, so 7 with two minutes left; the clear lambda passes
                // null to onSleepChange.
                SleepScreen.sleepContent(sleep, stopAfterThis, brightness, upcoming.isNotEmpty(), i3.c_2 { onBrightness(it) },
                    i3.c_2 { onSleepChange(it) }, TimerAction(i3.c_2 { onSleepSet(it) }, left + 5, 2), i3.a_2 { onSleepChange(null) },
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.e(BOTTOM.then(L.i_2.b), 1f), sleepFocus), c2, 0)
            }
            kotlin.Unit
        }
        // When v() returns null nothing is stored; otherwise the restart repeats this call with
        // all arguments and the three changed masks.
        c.v()?.d = PlayerScreenRestart(queuePanel, title, videoUrl, upcoming, sleep, onSleepChange, onSleepSet, fadeBrightness,
            fadeVolume, fadeBrightnessMinutes, fadeVolumeMinutes, fadeBrightnessLevel, fadeVolumeLevel, stopAfterThis, onFadeProgress,
            brightness, onBrightness, onEnded, onNext, onLeave, player, volume, message, plus, changed, changed1, changed2)
    }

    /** The progress bar: elapsed time, the bar, the story's length. */
    @JvmStatic
    fun ProgressBar(duration: Long, position: Long, composer: z.p_2, changed: Int) {
        val c = composer.c0(-905263522)
        val row = r.C_2.a(r.h_2.g(16f), L.a_2.y, c, 0)
        Emit.node(c, row, androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1f)) { cc, _ ->
            val c2 = cc as z.p_2
            text(clock(position), TextStyles.captionStyle, AppColors.white, c2)
            val track = androidx.compose.foundation.layout.a_2.g(weight(), 6f)
            Emit.node(c2, Policies.Box(L.a_2.o, false), androidx.compose.foundation.a_2.b(track, AppColors.surfaceVariant, S.p_2.a)) { c3, _ ->
                val done = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
                Emit.node(c3 as z.p_2, Policies.BOX, androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.b, done), AppColors.accent, S.p_2.a), null)
                kotlin.Unit
            }
            text(clock(duration), TextStyles.captionStyle, AppColors.white, c2)
            kotlin.Unit
        }
        // Stores a restart built from changed, duration and position, only when v() is not null.
        c.v()?.d = MediaSessionAction(changed, duration, position)
    }

    private val BLACK = S.p_2.c(0xff000000L)
    private val BOTTOM = androidx.compose.foundation.layout.b_2.a.a(L.a_2.BottomCenter)

    private fun fill(): L.l_2 = androidx.compose.foundation.layout.a_2.c

    private fun weight(): L.l_2 = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)

    /**
     * 125_000 ms gives "2:05"; hours are not split out, so 3_725_000 gives "62:05".
     */
    private fun clock(ms: Long): String = (ms / 1000).let { "%d:%02d".format(it / 60, it % 60) }

    /** The content in a group of its own when shown (what compiled code does for an if). */
    private inline fun group(c: z.p_2, key: Int, shown: Boolean, content: () -> Unit) {
        c.a0(key)
        if (shown) content()
        // Runs whether or not content did, so every a0 is closed and an empty group still holds
        // its place for later slots.
        c.r(false)
    }

    /** remember(key) { make() }: made again when the key changes. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> remembered(c: z.p_2, key: Any?, make: () -> T): T {
        // A null key never counts as changed, so such a value is made only once.
        val changed = key != null && c.g(key)
        var value = c.P()
        // z.m_2.a marks an empty slot, so the first composition makes and stores the value.
        if (changed || value === z.m_2.a) {
            value = make()
            c.k0(value)
        }
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> updated(value: T, c: z.p_2): State<T> = z.d_2.R(value, c) as State<T>

    /** LaunchedEffect(key) { body() } */
    private fun launched(c: z.p_2, key: Any, body: suspend () -> Unit) = z.d_2.d(app.story.util.effect { body() }, key, c)
}

/** The player of a story: released when the screen leaves the composition or plays another URL. */
private class ReleasedPlayer(val player: ExoPlayer) : RememberObserver {
    override fun onRemembered() {}

    /**
     * onForgotten covers a replaced key or the screen leaving, onAbandoned a composition dropped
     * before it was remembered; both release the player.
     */
    override fun onForgotten() = player.release()

    override fun onAbandoned() = player.release()
}
