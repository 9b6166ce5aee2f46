package app

import android.app.Activity
import android.os.Bundle
import app.data.CachedRequestRunner
import app.data.DeviceIdStore
import app.data.PlayerSettings
import app.data.QueueStorage
import app.data.SessionStorage
import app.data.StoryApiClient
import app.realtime.MemoryStore
import app.realtime.RealtimeClient
import app.realtime.LinkStep
import app.story.DeviceListFetcher
import app.story.DeviceQueueApi
import app.story.ProviderThunk
import app.story.AppRoot
import app.story.AppTheme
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
        // The link to the parent's phone opens at the start when a token is stored (then at login, until logout).
        realtime.enqueue(LinkStep(realtime, 1))
        host = ComposeHost(this)
        setContentView(host)
        host.setContent { composer, _ -> AppTheme.Theme(H.b_2(0, i3.e_2 { c, _ -> AppRoot.Root(this, c as z.p_2) }, true), composer as z.p_2, 0); Unit }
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
}
