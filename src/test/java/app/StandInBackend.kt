package app

import org.junit.rules.ExternalResource
import standin.StandInServer

/** The stand-in backend on loopback for each test, with the app's service URLs pointed at it (the realtime one when asked). */
class StandInBackend(private val realtime: Boolean = false) : ExternalResource() {
    val server = StandInServer()

    override fun before() {
        server.start()
        System.setProperty("app.apiUrl", server.url())
        if (realtime) System.setProperty("app.realtimeUrl", server.realtimeUrl())
    }

    override fun after() {
        server.shutdown()
        System.clearProperty("app.apiUrl")
        System.clearProperty("app.realtimeUrl")
    }
}
