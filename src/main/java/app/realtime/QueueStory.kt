package app.realtime

/** A story as the device queue names it, such as the one to play next when the queue runs out. */
data class QueueStory(
    @JvmField val storyId: String,
    @JvmField val title: String,
    @JvmField val coverUrl: String? = null,
    @JvmField val kind: String? = null,
) {
    /** Decoding constructor: bits 1 and 2 mark storyId and title as read, otherwise it throws. */
    constructor(present: Int, storyId: String?, title: String?, coverUrl: String?, kind: String?) : this(
        required(present, storyId),
        title!!,
        if (present and 4 != 0) coverUrl else null,
        if (present and 8 != 0) kind else null,
    )

    private companion object {
        fun required(present: Int, storyId: String?): String {
            if (present and 3 != 3) H3.N_2.e(present, 3, QueueStorySerializer.INSTANCE.c())
            return storyId!!
        }
    }
}
