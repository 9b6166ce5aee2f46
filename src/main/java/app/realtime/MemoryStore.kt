package app.realtime

/** The id of the device the link is bound to (from tv.ready), or null while there is none. */
class MemoryStore(private val client: RealtimeClient) : () -> String? {
    override fun invoke(): String? = (client.flow.value as TvLinkState).deviceId
}
