package app.launch

/** A request to send. */
typealias LaunchRequest = okhttp3.Request.Builder

/** Sends a [LaunchRequest] and gives back its result. */
typealias RequestLauncher = suspend (LaunchRequest) -> Any?
