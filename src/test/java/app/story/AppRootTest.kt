/*
 * Drives the whole app from MainActivity through its root screen with remote-control key events,
 * against the test server with the realtime link on. launch writes the prefs and builds the
 * activity. see advances the main looper in small steps, renders and describes the screen, and
 * returns once the wanted texts are present and the unwanted one is absent. press first lets
 * running animations finish, so the splash does not swallow keys. Some tests also script the phone
 * side through the server (queue changes, commands) and check what the TV reported back.
 */
package app.story

import android.os.Looper
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent
import app.MainActivity
import app.StandInBackend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app from its start (MainActivity and the root), driven by the remote's keys against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRootTest {
    @get:Rule
    val backend = StandInBackend(realtime = true)
    private val server = backend.server
    private lateinit var activity: MainActivity
    /**
     * The home heading marks that the home screen is showing.
     */
    private val home = "Что покажем сегодня?"

    /** Starts the app, with a session stored when token is given (and the TV known to the family as installId). */
    private fun launch(token: String?, installId: String? = null) {
        val app = RuntimeEnvironment.getApplication()
        // Writing null for a SharedPreferences value removes the key, so a null token launches
        // with no session at all.
        app.getSharedPreferences("device", 0).edit().putString("install_id", installId).commit()
        app.getSharedPreferences("session", 0).edit().putString("token", token).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the app until it shows every text and not gone; returns the screen's texts. */
    private fun see(vararg texts: String, gone: String = "\u0000"): String {
        // The deadline is 10 s of wall-clock time. Each turn advances the looper by 50 ms and
        // sleeps 5 ms so that network threads can deliver.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            activity.host.render()
            val screen = activity.host.describe()
            // The default gone is a NUL character that never appears on screen, so absence holds
            // unless the caller names a text.
            if (texts.all { it in screen } && gone !in screen) return screen
            // A failed wait reports the last screen description as the assertion message.
            assertTrue(screen, System.currentTimeMillis() < end)
        }
    }

    /** Starts the app on a TV linked to the phone (the family's dev-1), and the phone plays the story. */
    private fun playOnTheLinkedTv(storyId: String, title: String) {
        // The token and install id both name tv-1, which the server links to the family's device
        // dev-1.
        launch(server.issueToken("tv-1"), "tv-1")
        see(home)
        server.changeQueue("dev-1", "play_now", storyId, null)
        // The title must show while the home heading is gone, so the player has replaced home.
        see(title, gone = home)
    }

    /** Runs the app, showing text, until done holds (10 s at most). */
    private fun seeUntil(text: String, why: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(why, System.currentTimeMillis() < end)
            // Each pass also waits for the given text, so the app keeps running while done is
            // polled.
            see(text)
        }
    }

    /** Runs the app while it animates (the splash takes the keys until it is gone), at most 5 s of its time. */
    private fun settle() = repeat(300) { if (activity.host.composition.busy()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun press(vararg keys: Int) = keys.forEach {
        settle()
        // Rendering before dispatch lets the key reach the layout as it is now.
        activity.host.render()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
    }

    /** Moves the focus down to the text (a dozen keys at most). */
    private fun downTo(text: String) = repeat(12) { if ("> $text" !in see(home)) press(KEYCODE_DPAD_DOWN) }

    /**
     * Signed in, home shows; the keys (after moving down to the text from) open a screen that shows
     * shown (over home, or in its place), then back returns home.
     */
    private fun reach(shown: String, from: String?, vararg keys: Int, overHome: Boolean = false) {
        // The token has no install id, so these runs are not linked to the phone.
        launch(server.issueToken())
        // Both texts must show, so the home blocks have loaded and not only the heading.
        see(home, "Маша и волшебный зонтик")
        from?.let { downTo(it) }
        press(*keys)
        // A screen opened over home leaves home visible, so absence is only required when it
        // replaces home.
        see(shown, gone = if (overHome) "\u0000" else home)
        press(KEYCODE_BACK)
        // Back must restore home, and for an overlay it must also remove the opened screen.
        see(home, gone = if (overHome) shown else "\u0000")
    }

    @Test
    fun withoutATokenTheLoginShowsAfterTheSplash() {
        launch(null)
        // The first frame, taken before the splash has finished, is checked for the reveal
        // background colour at pixel (5, 5).
        val background = S.p_2.I(RevealColors.background)
        assertEquals(background, activity.host.render().getPixel(5, 5))
        // The login screen shows the code the server last issued for this TV.
        assertTrue(see("Вход", "Код для входа").contains(server.lastTvCode()))
    }

    @Test
    fun withATokenHomeShowsTheFirstChildsBlocks() {
        launch(server.issueToken())
        val screen = see(home)
        // Every block heading and the first child's name and story must be present.
        for (text in listOf("Маша", "Про Маше", "Маша и волшебный зонтик", "Продолжить", "Понравится Маше", "Подборки", "Скоро появятся")) {
            assertTrue(text, text in screen)
        }
    }

    /**
     * These key paths are counted from the initial focus on the first card: two UPs reach the top
     * bar, and each LEFT moves along it.
     */
    @Test
    fun keysReachSearch() = reach("Название сказки", null, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER)

    @Test
    fun keysReachTheChildPicker() = reach("Для кого показать", null, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT,
        KEYCODE_DPAD_CENTER, overHome = true)

    @Test
    fun keysReachSettings() = reach("Засыпание", null, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_CENTER)

    @Test
    fun keysReachACatalogGrid() = reach("Котёнок в космосе", "Новое", KEYCODE_DPAD_CENTER)

    @Test
    fun keysReachAStorysPanel() = reach("Жду эту сказку", "Скоро", KEYCODE_DPAD_CENTER, overHome = true)

    @Test
    fun keysReachThePlayer() = reach("Маша и волшебный зонтик", null, KEYCODE_DPAD_CENTER)

    @Test
    fun fiveMoreMinutesOnTheTenMinuteTimerGiveFifteen() {
        launch(server.issueToken())
        see(home, "Маша и волшебный зонтик")
        // CENTER opens the first card's player. UP then CENTER opens its sleep timer, which starts
        // at 10 minutes.
        press(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_UP, KEYCODE_DPAD_CENTER)
        see("Сказка закончится через 10 минут")
        // DOWN and RIGHT move the focus to the +5 button, and pressing it gives 10 + 5 = 15
        // minutes.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT)
        see("> +5 минут")
        press(KEYCODE_DPAD_CENTER)
        see("Сказка закончится через 15 минут")
    }

    @Test
    fun thePhonesOneMinuteTimerEndsTheStoryOnTheBedtimeScreen() {
        playOnTheLinkedTv("s-repka", "Репка")
        // The phone sets a one-minute timer. The looper is only advanced once the TV has acked
        // that command id.
        val id = server.command(null, "sleep_timer", mapOf("minutes" to 1))
        seeUntil("Репка", "no ack") { server.fromTv("tv.ack").any { it["id"] == id } }
        // Each missing pass advances 1 s of looper time, up to 300 s, which is well beyond the
        // minute the timer needs.
        repeat(300) { if ("Спокойной ночи" !in see()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // A final see fails the test if the bedtime screen never appeared.
        see("Спокойной ночи")
    }

    @Test
    fun afterThisStoryTheLinkedTvStaysInBedWhileThePhonesQueueMovesOnAndBackGoesHome() {
        playOnTheLinkedTv("s-lullaby", "Колыбельная для медвежонка")
        server.changeQueue("dev-1", "add_next", "s-repka", null)
        // The player shows the phone's next queue entry.
        see("В очереди: Репка")
        press(KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN)
        // UP then DOWN moves the focus to the "after this story" option.
        see("> После этой сказки")
        press(KEYCODE_DPAD_CENTER)
        // Up to 30 s of looper time is given for the current story to end under that option.
        repeat(30) { if ("Спокойной ночи" !in see()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The queue holding one item means the phone has moved on to the queued entry while the TV
        // is still on the bedtime screen.
        seeUntil("Спокойной ночи, Маша", "the phone's queue never moved on") {
            (activity.realtime.flow.value as app.realtime.TvLinkState).queue?.items?.size == 1
        }
        // A second of the app's time and more on the clock, in which Репка would have opened.
        repeat(20) { see("Спокойной ночи, Маша"); Thread.sleep(50) }
        // Back from the bedtime screen must go home rather than to the queued story.
        press(KEYCODE_BACK)
        see(home, gone = "Спокойной ночи")
    }

    @Test
    fun aQueuedStoryPlayedFromThePanelIsThatEntryMovedToTheHeadOfThePhonesQueue() {
        playOnTheLinkedTv("s-kolobok", "Колобок")
        server.changeQueue("dev-1", "add_next", "s-repka", null)
        see("В очереди: Репка")
        press(KEYCODE_DPAD_DOWN)
        see("> Репка")
        press(KEYCODE_DPAD_CENTER)
        seeUntil("Репка", "the phone's queue is not Репка's entry alone") {
            // The regex collects the queue item ids from the server's JSON, so only the queued
            // story's entry qi-2 may remain, now at the head.
            Regex("\"id\":\"(qi-\\d+)\"").findAll(server.queue("dev-1")).map { it.groupValues[1] }.toList() == listOf("qi-2")
        }
        // The player shows this story's text, and the queue line is gone because nothing else is
        // queued.
        see("4:00", gone = "В очереди")
    }

    @Test
    fun aGridOpensOnItsFirstCardAndBackHomeACardHasTheFocus() {
        launch(server.issueToken())
        see(home, "Маша и волшебный зонтик")
        // UP then CENTER opens a grid, and CENTER there opens its first card.
        press(KEYCODE_DPAD_UP, KEYCODE_DPAD_CENTER)
        see("Маша и говорящий кот", gone = home)
        press(KEYCODE_DPAD_CENTER)
        see("5:30", gone = "Маша и говорящий кот")
        press(KEYCODE_BACK)
        see("Маша и говорящий кот", gone = home)
        // The second back returns home. CENTER must then open the same story again, which shows
        // that a card got the focus back.
        press(KEYCODE_BACK)
        see(home)
        press(KEYCODE_DPAD_CENTER)
        see("5:30", gone = home)
    }

    @Test
    fun afterThePlayNowOrNextDialogTheCardHasTheFocusAgain() {
        launch(server.issueToken("tv-1"), "tv-1")
        see(home, "Колобок")
        // MENU on the card opens the play-now-or-next dialog. This runs on a linked TV because the
        // launch passes the install id.
        press(KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_MENU)
        see("> Включить сейчас")
        press(KEYCODE_BACK)
        see(home, gone = "Включить сейчас")
        press(KEYCODE_DPAD_CENTER)
        // After back closes the dialog, CENTER opens the card's story directly.
        see("6:00", gone = home)
    }

    @Test
    fun logoutInTheSettingsReturnsToTheLoginAndEndsTheSession() {
        val token = server.issueToken()
        launch(token)
        see(home)
        // Two UPs and CENTER open the settings, and three DOWNs reach the account section.
        press(KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_CENTER, *IntArray(3) { KEYCODE_DPAD_DOWN })
        see("> Аккаунт", "Выйти")
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN)
        see("> Выйти")
        press(KEYCODE_DPAD_CENTER)
        see("Вход", gone = "Настройки")
        // The stored token is gone from the session prefs.
        assertEquals(null, activity.sessionStorage.prefs.getString("token", null))
        // The request uses the old token directly, bypassing the app.
        val me = okhttp3.Request.Builder().url(server.url() + "me").header("Authorization", "Bearer $token").build()
        // The check is polled while the app keeps running, because the server may reject the old
        // token only after the logout call completes.
        seeUntil("Вход", "the old token still works") { okhttp3.OkHttpClient().newCall(me).execute().use { it.code } == 401 }
    }

    @Test
    fun thePhonesQueueAndCommandsReachThePlayer() {
        // A child's own story: its media comes from the personal stories home holds.
        playOnTheLinkedTv("p-masha-1", "Маша и волшебный зонтик")
        // The command is sent with a null id, so the server picks one and returns it.
        val id = server.command(null, "pause", null)
        seeUntil("Маша и волшебный зонтик", "not paused") {
            // The TV's latest reported state must show the now-playing item as paused.
            server.fromTv("tv.state").lastOrNull()?.get("nowPlaying").let { it is Map<*, *> && it["paused"] == true }
        }
        // Exactly one ack exists, so the pause was acked once and ok.
        assertEquals(mapOf("type" to "tv.ack", "id" to id, "ok" to true), server.fromTv("tv.ack").single())
        // The volume the phone stored (60, within its maximum of 80) plays from the start.
        assertEquals(60, (server.fromTv("tv.state").last()["volume"] as Number?)?.toInt())
    }
}
