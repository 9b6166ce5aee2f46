package app.story

import android.os.Looper
import android.view.KeyEvent
import app.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The splash reveal as MainActivity shows it first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    @Test
    fun splashComposesDrawsTheMascotAndBackLeaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val screen = activity.host.render()
        val background = S.p_2.I(RevealColors.background)
        assertEquals(background, screen.getPixel(5, 5))
        val centre = (screen.width / 2 - 100..screen.width / 2 + 100 step 10).map { screen.getPixel(it, screen.height / 2) }
        assertTrue(centre.any { it != background })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }
}
