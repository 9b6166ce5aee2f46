package app.data

/** A TV login code ready to show: the code, the bot link that confirms it, and its time to live. */
data class TvLoginReady(val code: String, val deepLink: String, val ttlMs: Long, val issuedAtMs: Long) {
    /** Whole seconds left at [nowMs] (on the clock [issuedAtMs] was read from), never below 0. */
    fun secondsRemaining(nowMs: Long): Int = ((issuedAtMs + ttlMs - nowMs + 999) / 1000).coerceAtLeast(0).toInt()
}
