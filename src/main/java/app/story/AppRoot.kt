/*
 * Keeps the state of every screen, dialog and background job in one composable function, so they
 * all read and write the same MutableState objects instead of holding copies. Root creates those
 * states, builds the handlers from them, gives everything to PlayerScreenContent, and only then
 * declares the keyed jobs. The jobs send their results back by writing into the same states, which
 * the screens read. The realtime link, the session storage and the player settings reach
 * everything through app.
 */
package app.story

import androidx.compose.runtime.MutableState
import c.w_2 as BackDispatcher
import app.MainActivity
import app.R
import app.realtime.FeedSource
import app.realtime.TvLinkState
import app.story.util.effect

/**
 * The app's root composable (lost from the build R8 made): the states the screens share, with their
 * first values, the handlers built from them (open, long-click, logout, child pick, brightness, back to
 * home), then PlayerScreenContent (the splash, the screens, the dialogs) and the jobs of the start:
 * the home load, the personal stories' refresh, the phone's events, the now-playing report, the image
 * preload, the sleep timer's deadline, the focus given back after the "play now / next" dialog, the end
 * of waiting for the phone's next story and the retry of a story that waited for Plus.
 */
object AppRoot {
    @JvmStatic
    fun Root(app: MainActivity, c: z.p_2) {
        c.a0(-1436713005)
        val scope = u3.A_2.of(c.composition.scope) as u3.A_2
        val exit = c.remembered { i3.a_2 { app.finish(); V2.z_2.a } }
        val back = c.remembered { BackDispatcher(c.composition) { app.finish() } }
        val phase = c.state(RevealPhase.Playing)
        val waitStatus = c.remembered { J.w_2<String, String>() }
        val focusHolder = c.remembered { FocusHolder() }
        // Starts from the flow's current value, so the first composition already has a link state.
        // The collecting job below keeps it current after that.
        val link = c.state(app.realtime.flow.value)
        val searchState = c.remembered { SearchState() }
        val plusFlags = c.remembered { J.w_2<String, Boolean>() }
        val plusFetched = c.remembered { HashSet<String>() }
        val callbackHolder = c.remembered { CallbackHolder() }
        val player = c.remembered { ScreenState() }
        // Starts on QueueState when the token reader gives no token, otherwise on SleepState.
        // TokenRefresher's key below also depends on whether the screen is QueueState.
        val screen = c.state(if (app.tokenReader.c() == null) QueueState else SleepState)
        val lastBackTap = c.remembered { z.d_2.N(0) }
        val home = c.state(HomeViewModel())
        val homeLoadKey = c.remembered { z.d_2.M(0) }
        val homeFocusKey = c.state(null)
        val errorText = c.state(null)
        val settings = app.playerSettings
        // The fade minutes and levels start from the stored settings. fadeB and fadeV start at 0f
        // and are written by the session jobs that take them.
        val fadeBMinutes = c.remembered { z.d_2.M(settings.fadeBrightnessMinutes) }
        val fadeVMinutes = c.remembered { z.d_2.M(settings.fadeVolumeMinutes) }
        val fadeBLevel = c.remembered { z.d_2.M(settings.fadeBrightnessLevel) }
        val fadeVLevel = c.remembered { z.d_2.M(settings.fadeVolumeLevel) }
        val localQueue = c.state(app.queueStorage.loadItems())
        val sleep = c.state(null)
        val fadeOwner = c.state(null)
        val fadeB = c.remembered { z.a0_2.Of(0f) }
        val fadeV = c.remembered { z.a0_2.Of(0f) }
        val brightness = c.remembered { z.d_2.M(settings.brightness) }
        val volume = c.state(null)
        val message = c.state(null)
        val queuePanel = c.remembered { ScrollStateHolder() }
        val feed = c.remembered { FeedSource(app.realtime, DeviceQueueApi(app.api, 1)) }
        val queueBusy = c.state(false)
        val pendingEntry = c.state(null)
        val awaitingNext = c.state(false)
        val endedItem = c.state(null)
        val awaitMs = c.remembered { z.d_2.N(0) }
        val upcomingPanel = c.state(null)
        val waitBusy = c.state(false)
        val childDialog = c.state(false)
        val pendingChoice = c.state(null)
        val tracker = c.remembered { StoryController() }
        val preloadedHome = c.state(null)
        val notFoundText = app.getString(R.string.toast_story_not_found)
        val errorMessage = app.getString(R.string.error_generic)
        // Built before open and longOpen because both handlers take it. The jobs below reach it
        // only through out.
        val signOut = c.remembered {
            LogoutAction(app.realtime, tracker, app.sessionStorage, waitStatus, searchState, app.requestRunner, upcomingPanel, pendingChoice,
                waitBusy, errorText, pendingEntry, homeFocusKey, home, sleep, app.queueStorage, localQueue, volume, message, screen)
        }
        val open = c.remembered {
            val handler = OpenScreenHandler(homeFocusKey, screen, upcomingPanel, app.realtime, scope, app.api, plusFlags, app.requestRunner,
                pendingEntry, signOut, waitStatus, home, homeLoadKey, app.lifecycle, notFoundText, callbackHolder, errorText, errorMessage, app,
                localQueue, app.queueStorage, pendingChoice, tracker, feed, awaitingNext, message, childDialog)
            i3.e_2 { marker, key -> handler.invoke(marker, key) }
        }
        val longOpen = c.remembered {
            val handler = LongClickScreenHandler(homeFocusKey, upcomingPanel, app.realtime, screen, scope, app.api, plusFlags, app.requestRunner,
                pendingEntry, signOut, waitStatus, home, homeLoadKey, app.lifecycle, notFoundText, callbackHolder, errorText, errorMessage, app,
                localQueue, app.queueStorage, pendingChoice, tracker, feed, awaitingNext, message)
            i3.e_2 { marker, key -> handler.invoke(marker, key) }
        }
        val pickChild = c.remembered { CompositeEffect(app.sessionStorage, childDialog, home, homeFocusKey, screen, 0) }
        val onBrightness = c.remembered { SettingsWriter(settings, brightness, 0) }
        val goHome = c.remembered { i3.c_2 { key -> homeFocusKey.value = key; screen.value = SleepState; V2.z_2.a } }

        PlayerScreenContent(exit, back, phase, longOpen, waitStatus, focusHolder, pickChild, link, app.api, app.sessionStorage, app.realtime, app,
            app.getString(R.string.exit_hint), open, signOut, errorMessage, searchState, settings, scope, plusFlags, plusFetched, onBrightness,
            app.queueStorage, app.requestRunner, app.lifecycle, notFoundText, callbackHolder, player, screen, lastBackTap, home, homeLoadKey,
            homeFocusKey, errorText, goHome, fadeBMinutes, fadeVMinutes, fadeBLevel, fadeVLevel, localQueue, sleep, fadeOwner, fadeB, fadeV,
            brightness, volume, message, queuePanel, feed, queueBusy, pendingEntry, awaitingNext, endedItem, awaitMs, upcomingPanel, waitBusy,
            childDialog, pendingChoice, tracker, preloadedHome).m(c, 0)

        // Lets the jobs sign out without holding LogoutAction: it calls signOut.c() and gives
        // Unit.
        val out = { signOut.c(); Unit }
        // Read on each composition. A new HomeViewModel in home changes the keys of the jobs that
        // use vm.
        val vm = home.value as HomeViewModel
        c.launched(Unit) { app.realtime.flow.collect { link.value = it } }
        // Example: with homeLoadKey 0 on SleepState, the key is Triple(0, vm, false). Raising
        // homeLoadKey to 1, or moving to QueueState, gives a new key, and TokenRefresher.refresh
        // runs for it.
        c.launched(Triple(homeLoadKey.intValue, vm, screen.value == QueueState)) {
            TokenRefresher(app.api, app.sessionStorage, out, screen.typed(), home.typed()).refresh()
        }
        c.launched(vm to vm.ready.value) { LifecycleStartWatcher(app.lifecycle, home.typed(), app.api, out, searchState).run() }
        c.launched(vm to vm.ready.value) { LoadCategories(app, home.typed(), preloadedHome, c.composition.density).load() }
        // A constant key, so the phone's events are loaded once for this composition rather than
        // once per screen.
        c.launched("events") {
            StoryLoader(app.realtime, out, screen, endedItem, awaitingNext, pendingChoice, callbackHolder, scope, tracker, app.api, plusFlags,
                app.requestRunner, pendingEntry, waitStatus, home, homeLoadKey, app.lifecycle, notFoundText, errorText, errorMessage, app, message,
                sleep, fadeB, fadeV, fadeOwner, feed, player, awaitMs, volume).load()
        }
        val nowShowing = c.state(null)
        // nowShowing stays null unless the screen is a PlayerScreen, and then pairs the item's id
        // with itemId for NowPlayingSync. A null screen is keyed as Unit because launched takes a
        // non-null key.
        c.launched(screen.value ?: Unit) { nowShowing.value = (screen.value as? PlayerScreen)?.let { NowShowingKey(it.item.id, it.itemId) } }
        c.launched((link.value as TvLinkState).status) {
            NowPlayingSync(app.realtime, player, awaitingNext.typed(), nowShowing.typed(), sleep.typed(), volume.typed()).run()
        }
        // The volume the phone stored (the link's settings) until a command sets one.
        z.d_2.d(TimerValueSync(volume, link, null), (link.value as TvLinkState).settings ?: Unit, c)
        c.launched(sleep.value to (screen.value is PlayerScreen)) {
            ObserveSession(sleep.typed(), screen.typed(), fadeB, fadeV, fadeOwner).observe()
        }
        // focusBack is ChoiceFocusRestorer's pending flag. It is set while pendingChoice holds a
        // value, and cleared once the restorer starts giving focus back.
        val focusBack = c.state(false)
        c.launched(pendingChoice.value ?: Unit) { ChoiceFocusRestorer(pendingChoice.typed(), focusBack.typed(), focusHolder).run() }
        c.launched(awaitingNext.value ?: Unit) {
            DelayedRefresh(awaitingNext, awaitMs, screen, sleep, fadeB, fadeV, fadeOwner, message).run()
        }
        // A story that waited for Plus is tried again when the app comes back to the front.
        val started = c.state(false)
        // True at STARTED and above in the lifecycle order, false below it.
        c.launched("lifecycle") { app.lifecycle.state.collect { started.value = it >= androidx.lifecycle.p_2.State.STARTED } }
        // Keyed on started, so PendingStoryLoader runs again each time the app crosses STARTED in
        // either direction.
        c.launched(started.value ?: Unit) {
            PendingStoryLoader(app.lifecycle, pendingEntry.typed(), link.typed(), app.api, out, waitStatus, home, homeLoadKey, screen).run()
        }
        c.r(false)
    }

    /**
     * The value argument only seeds the state when it is first created. The calls above pass their
     * starting values through here.
     */
    private fun z.p_2.state(value: Any?): z.e0_2 = remembered { z.d_2.O(value, z.Q_2.t) }

    /**
     * Runs body as an effect keyed on key in this composer. A fixed string or Unit as key keeps a
     * job from depending on any state.
     */
    private fun z.p_2.launched(key: Any, body: suspend () -> Unit) = z.d_2.d(effect { body() }, key, this)
}

/** The state as a MutableState of the type its user takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.typed() = this as MutableState<T>
