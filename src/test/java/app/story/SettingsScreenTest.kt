/*
 * Checks the settings screen: the Plus offer or the current plan comes from the server, and the
 * fade controls write into playerSettings. show() composes SubscriptionContent over four settings
 * states, each paired with a SettingsWriter, until() polls the text, and key() sends presses. The
 * backend runs with realtime enabled, and each test starts with a token stored in the session
 * prefs.
 */
package app.story

import android.os.Looper
import android.view.KeyEvent
import app.MainActivity
import app.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings screen with MainActivity's objects, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val backend = StandInBackend(realtime = true)
    private val server = backend.server
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.sessionStorage.prefs.edit().putString("token", server.issueToken()).commit()
    }

    private fun show() {
        val s = activity.playerSettings
        // The four fade values are, in order, brightness minutes, volume minutes, brightness level
        // and volume level. Each writer gets index i + 1, so they are numbered 1 to 4 in that
        // order.
        val states = listOf(s.fadeBrightnessMinutes, s.fadeVolumeMinutes, s.fadeBrightnessLevel, s.fadeVolumeLevel).map { z.d_2.M(it) }
        val writers = states.mapIndexed { i, state -> SettingsWriter(s, state, i + 1) }
        activity.host.setContent { c, _ ->
            AppTheme.Theme(H.b_2(0, i3.e_2 { k, _ ->
                SubscriptionUi.SubscriptionContent(activity.api, HomeViewModel(), i3.c_2 { }, states[0].k(), states[1].k(), writers[0], writers[1],
                    states[2].k(), states[3].k(), writers[2], writers[3], i3.a_2 { }, i3.a_2 { }, k as z.p_2, 0, 0)
            }, true), c as z.p_2, 0)
        }
    }

    private fun until(text: String) {
        // Polls up to 250 times with a 20 ms sleep, about 5 s, and fails with the screen text if
        // the text never appears.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in activity.host.describe()) return
            Thread.sleep(20)
        }
        fail(activity.host.describe())
    }

    private fun key(code: Int) {
        activity.host.render()
        activity.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFreeFamilyIsOfferedPlusAndAPlusFamilySeesItsPlan() {
        show()
        until("Подключите Плюс")
        // A free family sees the Plus offer with its price, "399 ₽ for 30 days".
        assertTrue(activity.host.describe(), "399 ₽ за 30 дн." in activity.host.describe())
        server.setPlan("plus")
        // Clearing the content before show() makes the screen load again and pick up the new plan.
        // It must then show "Plus until" and no longer offer Plus.
        activity.host.setContent { _, _ -> }
        show()
        until("Плюс до ")
        assertFalse(activity.host.describe(), "Подключите Плюс" in activity.host.describe())
    }

    @Test
    fun fadeSettingsAreWrittenToThePlayerSettings() {
        show()
        until("Подключите Плюс")
        // DOWN moves to the fade section. Then RIGHT, RIGHT, DOWN and CENTER leave the brightness
        // fade at 2 minutes and level 75.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        until("Плавно к концу сказки")
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(2, activity.playerSettings.fadeBrightnessMinutes)
        assertEquals(75, activity.playerSettings.fadeBrightnessLevel)
    }
}
