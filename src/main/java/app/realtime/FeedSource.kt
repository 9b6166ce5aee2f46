package app.realtime

/**
 * The phone's queue of the linked device, as the TV changes it (the code's RemoteQueue): a queue op
 * (play_now, add_next) posted for the device the link is bound to, against the queue version the
 * link knows; the link takes the queue the server answers. Null when no phone is linked. A remove
 * names the entry (itemId) instead of a story.
 */
class FeedSource(private val realtime: RealtimeClient, private val ops: app.story.DeviceQueueApi) {
    suspend fun fetchQueue(op: String, storyId: String): DeviceQueue? = sendAction(op, storyId)

    @Suppress("UNCHECKED_CAST")
    suspend fun sendAction(op: String, storyId: String?, itemId: String? = null): DeviceQueue? {
        val link = realtime.flow.value as TvLinkState
        val deviceId = link.deviceId?.takeIf { link.isRemoteControlled() } ?: return null
        val queue = (ops as suspend (String, DeviceQueueOp) -> DeviceQueue)(deviceId, DeviceQueueOp(op, link.queue?.version ?: 0, storyId, itemId, 0))
        realtime.enqueue(i3.a_2 { realtime.connection.applyQueue(queue) })
        return queue
    }
}
