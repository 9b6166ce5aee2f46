package app.data

/**
 * How a TV login attempt ends ([Confirmed] with the session, [ExpiredOutcome], [FailedOutcome]),
 * or, between two tries of a call, how long to [Wait].
 */
interface RetryOutcome {
    object ExpiredOutcome : RetryOutcome

    object FailedOutcome : RetryOutcome
}
