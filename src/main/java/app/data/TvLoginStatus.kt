package app.data

/** The answer to a TV login poll; "confirmed" comes with the session. */
data class TvLoginStatus(val status: String, val session: TvSession? = null)
