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

    /** A wide button's label (an outlined button's content): its text in the chip style, centred in the button, in the
     *  colour of text on the accent fill that wide buttons have. */
    @JvmStatic
    fun buttonText(text: String, composer: z.p_2, changed: Int) =
        standin.compose.Emit.node(composer, r.m_2.e(L.a_2.s, false), L.i_2.b) { c, _ ->
            p2.V_2.b(text, null, app.story.AppColors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.story.TextStyles.chipStyle, c as z.p_2, changed, 0, 0xfffa); V2.z_2.a
        }

    /** The phone-login button's label: its text in the chip style and the button's content colour. */
    @JvmStatic
    fun buttonLabel(text: String, composer: z.p_2, changed: Int) = p2.V_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, app.story.TextStyles.chipStyle, composer, changed, 0, 0xfffe)

    /** A screen's title (the login's), in the title style. */
    @JvmStatic
    fun showTitle(title: String, composer: z.p_2, changed: Int) =
        p2.V_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.story.TextStyles.titleStyle, composer, 0, 0, 0x2006)

    /** The login screen; onAuth gets the session. */
    @JvmStatic
    fun QueueContent(api: app.data.StoryApiClient, onAuth: i3.c_2, composer: z.p_2, changed: Int) =
        app.story.SessionScreen.content(api, onAuth, composer, changed)

    /** A story of the phone's queue as a local queue item (a queue entry without a kind is a catalog story). */
    @JvmStatic
    fun toQueueItem(item: app.realtime.DeviceQueueItem): app.data.QueueItem =
        app.data.QueueItem(item.kind ?: "catalog", item.storyId, item.title, item.coverUrl, "", false)

    /** A catalog story as a queue item (plus: it needs Plus). */
    @JvmStatic
    fun toQueueItem(story: app.data.Story, plus: Boolean): app.data.QueueItem =
        app.data.QueueItem("catalog", story.id, story.title, story.coverUrl, "", plus)

    /** A personal story as a queue item. */
    @JvmStatic
    fun toQueueItem(personal: app.data.PersonalStory): app.data.QueueItem =
        app.data.QueueItem("personal", personal.id, personal.title.orEmpty(), personal.coverUrl, personal.videoUrl.orEmpty(), false)

    /** The volume (percent) the player uses: the one asked for, at most the device's maximum. */
    @JvmStatic
    fun effectiveVolume(volume: Int, settings: app.realtime.DeviceSettings?): Int = volume.coerceIn(0, settings?.maxVolume ?: 100)

    /** The volume reported to the phone (effectiveVolume). */
    @JvmStatic
    fun volumePercent(volume: Int, settings: app.realtime.DeviceSettings?): Int = effectiveVolume(volume, settings)

    /** fetch(id), failing with a timeout after ms. */
    @JvmStatic
    suspend fun fetchWithTimeout(id: String, fetch: suspend (String) -> String, ms: Long): String =
        kotlinx.coroutines.withTimeout(ms) { fetch(id) }

    /** setOf(vararg elements) */
    @JvmStatic
    fun setOf(elements: Array<String>): Set<String> = kotlin.collections.setOf(*elements)
}
