package app.data

/** A TV login code ready to show: the code, the bot link that confirms it, and its time to live. */
data class TvLoginReady(val code: String, val deepLink: String, val ttlMs: Long, val issuedAtMs: Long)
