package app.sync

/**
 * Runs the host's [ServiceHost.step] once, passing the host itself.
 */
class ConnectionLoop(private val service: ServiceHost) {

    suspend fun run() {
        // Returns after one step; the caller has to call run again to keep going.
        service.step(service)
    }
}
