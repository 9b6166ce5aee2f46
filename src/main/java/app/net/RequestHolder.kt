package app.net

/** The request builder that a response decoder sends. */
typealias RequestHolder = okhttp3.Request.Builder
