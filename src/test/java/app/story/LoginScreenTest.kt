package app.story

import android.os.Looper
import android.view.KeyEvent
import app.MainActivity
import app.StandInBackend
import app.data.AuthResponse
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import java.time.Duration

/** The login screen (SessionScreen) composed in MainActivity's host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreenTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var activity: MainActivity
    /**
     * Written only by SessionScreen's login callback, so a non-null value means the screen
     * finished a login.
     */
    private var auth: AuthResponse? = null

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The callback casts its argument to AuthResponse, so anything else handed to it fails the
        // test with a ClassCastException.
        activity.host.setContent { c, _ ->
            AppTheme.Theme(H.b_2(1, i3.e_2 { c2, _ -> SessionScreen.content(activity.api, i3.c_2 { auth = it as AuthResponse; V2.z_2.a }, c2 as z.p_2, 0); V2.z_2.a }, true), c as z.p_2, 0)
            V2.z_2.a
        }
    }

    private fun screen(): String {
        // Gives about 4 s of looper time in 40 steps of 100 ms, with a 20 ms real sleep between
        // steps so that work on other threads, such as server replies, can finish before the next
        // step.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        activity.host.render()
        return activity.host.describe()
    }

    /**
     * Sends each key as a down and up pair and lets the screen settle before the next key.
     */
    private fun press(vararg keys: Int) = keys.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        screen()
    }

    @Test
    fun theCodeShowsAndItsConfirmationLogsIn() {
        val shown = screen()
        // The message shows the whole screen text if the code the server last issued is missing
        // from it.
        assertTrue(shown, shown.contains(server.lastTvCode()))
        val png = activity.host.render()
        // Reads the rendered bitmap's pixels row by row, with the stride equal to the width, so
        // ZXing can look for the QR code in them.
        val pixels = IntArray(png.width * png.height).also { png.getPixels(it, 0, png.width, 0, 0, png.width, png.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels)))).text
        // The QR link must end in "tv_" plus the code, and the same link must also appear as text.
        assertTrue(shown, link.endsWith("tv_" + server.lastTvCode()) && shown.contains(link))
        val token = server.confirmTvLogin(server.lastTvCode())
        // Up to 30 more settle rounds, and only while auth is still null, since the confirmation
        // arrives asynchronously.
        repeat(30) { if (auth == null) screen() }
        assertEquals(token, auth!!.token)
    }

    @Test
    fun thePhoneLoginOpensFromItsButtonAndBackReturnsToTheCode() {
        screen()
        // DPAD_CENTER on the initial focus opens the phone login ("Login by phone number"). BACK
        // then returns to the screen that shows "Login code".
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(screen().contains("Вход по номеру телефона"))
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(screen().contains("Код для входа"))
    }
}
