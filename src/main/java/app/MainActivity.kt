package app

import android.app.Activity
import android.os.Bundle
import app.data.DeviceIdStore
import app.data.PlayerSettings
import app.data.QueueStorage
import app.data.SessionStorage
import app.data.StoryApiClient
import app.story.TokenReader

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionStorage = SessionStorage(this)
        deviceIdStore = DeviceIdStore(this)
        playerSettings = PlayerSettings(this)
        queueStorage = QueueStorage(this)
        tokenReader = TokenReader(sessionStorage, 0)
        api = StoryApiClient(tokenReader)
    }
}
