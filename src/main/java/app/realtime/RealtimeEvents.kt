package app.realtime

// The events RealtimeClient.events gives the app.

/** The device's queue: from tv.ready (live false) or a device.queue event (live true). */
data class QueueUpdate(@JvmField val queue: DeviceQueue, @JvmField val live: Boolean)

data class EntitlementsUpdate(@JvmField val payload: I3.y_2)

/** The service refused the link's sign-in (close 4401). */
data object SignalEvent

/** A command of the parent's phone for the app to carry out; respond sends its tv.ack. */
class IncomingCommand(@JvmField val id: String, @JvmField val command: TvCommand, private val replier: StepCallback) {
    fun respond(error: String?, ok: Boolean) {
        replier.m(ok, error)
    }
}
