package app

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.data.CachedRequestRunner
import app.data.DeviceIdStore
import app.data.PlayerSettings
import app.data.QueueStorage
import app.data.SessionStorage
import app.data.StoryApiClient
import app.realtime.MemoryStore
import app.realtime.RealtimeClient
import app.realtime.connected
import app.story.DeviceListFetcher
import app.story.DeviceQueueApi
import app.story.ProviderThunk
import app.story.AppTheme
import app.story.RevealAnimations
import app.story.RevealPhase
import app.story.TokenReader
import standin.compose.ComposeHost

/**
 * The start: builds the app's own objects the way its root did. The service URLs are settings
 * (system properties app.apiUrl and app.realtimeUrl), their defaults the given hosts.
 */
class MainActivity : Activity() {
    lateinit var sessionStorage: SessionStorage
    lateinit var deviceIdStore: DeviceIdStore
    lateinit var playerSettings: PlayerSettings
    lateinit var queueStorage: QueueStorage
    lateinit var tokenReader: TokenReader
    lateinit var api: StoryApiClient
    lateinit var providerThunk: ProviderThunk
    lateinit var realtime: RealtimeClient
    lateinit var requestRunner: CachedRequestRunner
    /** The Activity's lifecycle, as the app's effects read it (whenStarted). */
    val lifecycle = androidx.lifecycle.p_2()
    /** The screen: the composition the app's content runs in (the Compose stand-in's view). */
    lateinit var host: ComposeHost
    private val phase = mutableStateOf(RevealPhase.Playing)
    // Held here, as the prefs hold their listeners weakly.
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "token") link() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.set(androidx.lifecycle.p_2.State.CREATED)
        sessionStorage = SessionStorage(this)
        deviceIdStore = DeviceIdStore(this)
        playerSettings = PlayerSettings(this)
        queueStorage = QueueStorage(this)
        tokenReader = TokenReader(sessionStorage, 0)
        api = StoryApiClient(tokenReader)
        providerThunk = ProviderThunk(deviceIdStore)
        realtime = RealtimeClient(tokenReader, providerThunk)
        requestRunner = CachedRequestRunner(providerThunk, DeviceListFetcher(api), DeviceQueueApi(api, 0), MemoryStore(realtime))
        // The link to the parent's phone is open while a token is stored: from the start or a login until logout.
        sessionStorage.prefs.registerOnSharedPreferenceChangeListener(tokenListener)
        link()
        host = ComposeHost(this)
        setContentView(host)
        host.setContent { composer, _ -> AppTheme.Theme(H.b_2(0, i3.e_2 { c, _ -> content(c as z.p_2) }, true), composer as z.p_2, 0); Unit }
    }

    /**
     * The app's content: the splash reveal first, until it is done. The screens it reveals come with
     * the root composable; until then nothing is ready, and back leaves the app.
     */
    private fun content(composer: z.p_2) {
        composer.a0(-1)
        if (phase.value != RevealPhase.Gone) {
            RevealAnimations.RevealScreen({ false }, { false }, { phase.value = RevealPhase.Revealing }, { phase.value = RevealPhase.Gone }, { finish() }, composer, 0)
        }
        composer.r(false)
    }

    override fun onStart() {
        super.onStart()
        lifecycle.set(androidx.lifecycle.p_2.State.STARTED)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.set(androidx.lifecycle.p_2.State.RESUMED)
    }

    override fun onPause() {
        lifecycle.set(androidx.lifecycle.p_2.State.STARTED)
        super.onPause()
    }

    override fun onStop() {
        lifecycle.set(androidx.lifecycle.p_2.State.CREATED)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.set(androidx.lifecycle.p_2.State.DESTROYED)
        super.onDestroy()
    }

    private fun link() = realtime.enqueue(connected(realtime, if (tokenReader.c() == null) 2 else 1))
}
