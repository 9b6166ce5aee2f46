/*
 * Covers the sleep timer panel, the timer rule in ObserveSession and the bedtime screen, all
 * composed in MainActivity's host without a backend. The panel's callbacks write the chosen
 * SleepEvent into timer or count the "five more" presses in addedFive. ObserveSession is called
 * directly with hand-set deadlines to check when the timer moves to Overtime or is cleared.
 */
package app.story

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.MainActivity
import app.data.QueueItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sleep timer panel, its timer rule and the bedtime screen, with MainActivity's objects. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SleepTimerTest {
    /**
     * The activity is built as a field, and JUnit creates a new test instance for each test, so
     * every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val timer = mutableStateOf<SleepEvent?>(null)
    private var addedFive = 0

    private fun show(content: (z.p_2) -> Unit) {
        activity.host.setContent { c, _ -> AppTheme.Theme(H.b_2(0, i3.e_2 { k, _ -> content(k as z.p_2) }, true), c as z.p_2, 0) }
        // Idles 500 ms of looper time so the content is laid out before any key is sent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    private fun panel() = show { c ->
        SleepScreen.sleepContent(timer.value, true, 100, false, i3.c_2 { }, i3.c_2 { timer.value = it as SleepEvent? }, i3.a_2 { addedFive++ },
            i3.a_2 { timer.value = null }, L.i_2.b, c, 0)
    }

    private fun keys(vararg codes: Int) = codes.forEach {
        activity.host.render()
        activity.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePanelSetsMinutesAfterThisStoryAndAfterTheQueue() {
        panel()
        // CENTER on the first option sets 10 minutes. The deadline must be 600_000 ms from now,
        // allowing up to 10 s of delay, and the text says "The story will end in 10 minutes".
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        val minutes = timer.value as Minutes
        assertEquals(10, minutes.minutes)
        assertTrue(minutes.deadline - System.currentTimeMillis() in 590_000..600_000)
        assertTrue(activity.host.describe(), "Сказка закончится через 10 минут" in activity.host.describe())
        // DOWN and CENTER choose after this story (SleepIdle). RIGHT and CENTER then choose after
        // the queue (SleepArmed).
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(SleepIdle, timer.value)
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(SleepArmed, timer.value)
    }

    @Test
    fun fiveMoreMinutesWhenTheTimeIsUp() {
        // With the time already up (Overtime), two RIGHTs and CENTER reach the "five more" button,
        // which fires exactly once.
        timer.value = Overtime(10)
        panel()
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, addedFive)
    }

    @Test
    fun minutesRunOutOnThePlayerAndEndElsewhere() = runBlocking {
        val fades = listOf(mutableFloatStateOf(0.5f), mutableFloatStateOf(0.5f))
        val owner = mutableStateOf<Any?>(SleepState)
        val screen = mutableStateOf<Navigator>(PlayerScreen(QueueItem("catalog", "s-1", "Колобок", null, "", false), "url", SleepState, null))
        // The deadline is 1 ms in the past while a PlayerScreen is showing, so Minutes(5) becomes
        // Overtime(5).
        timer.value = Minutes(5, System.currentTimeMillis() - 1)
        ObserveSession(timer, screen, fades[0], fades[1], owner).observe()
        assertEquals(Overtime(5), timer.value)
        // The deadline is a minute ahead but the screen is no longer the player, so the timer is
        // cleared, both fades return to 0 and the fade owner becomes null.
        timer.value = Minutes(5, System.currentTimeMillis() + 60_000)
        screen.value = SleepState
        ObserveSession(timer, screen, fades[0], fades[1], owner).observe()
        assertNull(timer.value)
        assertEquals(listOf(0f, 0f, null), listOf(fades[0].floatValue, fades[1].floatValue, owner.value))
    }

    @Test
    fun bedtimeSetsTheBrightnessAndIsDone() {
        val brightness = z.d_2.M(activity.playerSettings.brightness)
        var done = 0
        // Writer index 0 writes brightness. The screen greets by name ("Good night, Маша").
        show { c -> SleepScreen.brightnessScreen("Маша", brightness.k(), false, SettingsWriter(activity.playerSettings, brightness, 0), i3.a_2 { done++ }, c, 0) }
        assertTrue(activity.host.describe(), "Спокойной ночи, Маша" in activity.host.describe())
        // RIGHT and CENTER store brightness 80. LEFT and CENTER then press done once.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(80, activity.playerSettings.brightness)
        keys(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, done)
    }
}
