package app.realtime

/** A text from the socket, as RealtimeStep reads it. */
sealed interface InboundMessage

data object Hello : InboundMessage

data object Resync : InboundMessage

/** Not a message the link knows, or one that does not decode. */
data object Ignored : InboundMessage

/** {"event", "payload", "familyId"?}: device.queue or entitlements.updated. */
class ServerEvent(@JvmField val name: String, @JvmField val payload: I3.y_2, @JvmField val familyId: String?) : InboundMessage

class TvReadyMessage(@JvmField val ready: TvReady) : InboundMessage

/** A tv.command: its command, or no command and the error its ack carries ("invalid", "unsupported"). */
class CommandMessage(@JvmField val id: String, @JvmField val command: TvCommand?, @JvmField val error: String?) : InboundMessage
