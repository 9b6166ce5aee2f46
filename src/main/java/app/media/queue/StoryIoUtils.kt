package app.media.queue

import app.data.Device
import app.data.SendStatus
import app.data.ShowMessage
import app.data.UiEvent

object StoryIoUtils {
    /** This TV's own entry among the family's devices, found by its install id. */
    @JvmStatic
    fun mergeWithLocal(devices: List<Device>, installId: Any?): String? =
        devices.firstOrNull { it.installId == installId }?.id

    /** What to show for the server's answer to a Plus offer sent to the parent's phone. */
    @JvmStatic
    fun fromStatus(status: String): UiEvent = ShowMessage(
        when (status) {
            "sent" -> SendStatus.Sent
            "already_sent" -> SendStatus.AlreadySent
            else -> SendStatus.PhoneOnly
        }
    )
}
