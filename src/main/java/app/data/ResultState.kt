package app.data

/** The result of a retried call: [Done] with its value, or [GaveUp] with the outcome that ended it. */
interface ResultState
