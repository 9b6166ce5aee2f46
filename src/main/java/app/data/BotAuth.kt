package app.data

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

/**
 * Bot-based account auth.
 *
 * A one-time confirmation code is issued, the user confirms it in the bot and
 * a session is returned. The UI renders the code + deep link.
 */
object BotAuth {
    private const val DEFAULT_POLL_MS = 2000L
    private const val MAX_429_POLL_MS = 60_000L

    val codePattern = Regex("^[A-HJ-NP-Z2-9]{6}$")

    /** Formats accepted for the ticket's expiry timestamp, tried in order. */
    val expiresAtFormats = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

    /**
     * Runs [call], retrying on 429 and on transient failures (status 0 or 5xx, at most
     * three times) as long as [deadlineMs] has not passed.
     */
    @JvmStatic
    suspend fun awaitRetry(deadlineMs: Long?, now: () -> Long, call: suspend () -> Any?): ResultState {
        var failures = 0
        while (true) {
            val outcome: RetryOutcome = try {
                // A successful call returns from the whole function, so an outcome is only ever
                // built from a caught exception.
                return Done(call())
            } catch (error: ApiException) {
                // Only transient failures (status 0 or 5xx) count toward the retry budget; 429s do not.
                val status = error.statusCode
                when {
                    status == 410 -> RetryOutcome.ExpiredOutcome
                    status == 429 -> Wait(
                        error.retryAfter?.let { (it * 1000).coerceIn(1000L, MAX_429_POLL_MS) } ?: DEFAULT_POLL_MS
                    )
                    (status == 0 || status >= 500) && ++failures <= 3 -> Wait(DEFAULT_POLL_MS)
                    else -> RetryOutcome.FailedOutcome
                }
            } catch (error: IllegalArgumentException) {
                RetryOutcome.FailedOutcome
            }
            val keepWaiting = when (outcome) {
                RetryOutcome.ExpiredOutcome -> return GaveUp(outcome)
                RetryOutcome.FailedOutcome -> return GaveUp(outcome)
                else -> waitUntil(deadlineMs, (outcome as Wait).ms, now)
            }
            if (!keepWaiting) return GaveUp(RetryOutcome.ExpiredOutcome)
        }
    }

    @JvmStatic
    suspend fun awaitConfirmation(
        botUrl: String,
        requestCode: suspend () -> TvLoginTicket,
        pollStatus: suspend (TvLoginTicket) -> TvLoginStatus,
        now: () -> Long,
        onReady: (TvLoginReady) -> Unit
    ): RetryOutcome {
        // With no deadline, 429s are retried without end while the code is requested.
        val start = when (val started = awaitRetry(null, now, requestCode)) {
            is Done -> started.value as TvLoginTicket
            else -> return (started as GaveUp).outcome
        }
        val code = start.started.code
        // A code outside the pattern fails before onReady, so no link is shown for it.
        val deepLink = if (codePattern.matches(code)) "$botUrl?startapp=tv_$code" else null
        if (deepLink == null) return RetryOutcome.FailedOutcome
        val serverNowMs = start.serverNowMs
        // Time left on the code, measured against the server's clock; 10 minutes when unknown.
        val ttlMs = if (serverNowMs != null) {
            val expiresAt = start.started.expiresAt
            val expiresAtMs = run parse@{
                for (pattern in expiresAtFormats) {
                    val format = SimpleDateFormat(pattern, Locale.US)
                    format.isLenient = false
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    try {
                        return@parse format.parse(expiresAt)?.time
                    } catch (error: ParseException) {
                        // try the next format
                    }
                }
                null
            }
            // Measuring against the server's clock keeps device clock skew out of the TTL. For
            // example, expiry 10:05:00Z with server time 10:00:00Z gives 300 000 ms; an expiry
            // already past gives 0 and ends as Expired.
            if (expiresAtMs != null) (expiresAtMs - serverNowMs).coerceAtLeast(0L) else 600_000L
        } else {
            600_000L
        }
        val ready = TvLoginReady(code, deepLink, ttlMs, now())
        onReady(ready)
        // This waits 2 s before the first poll, and stops once issuedAtMs + ttlMs passes.
        while (waitUntil(ready.issuedAtMs + ready.ttlMs, DEFAULT_POLL_MS, now)) {
            val polled = awaitRetry(ready.issuedAtMs + ready.ttlMs, now) { pollStatus(start) }
            val status = when (polled) {
                is Done -> polled.value as TvLoginStatus
                else -> return (polled as GaveUp).outcome
            }
            if (status.status == "confirmed") {
                val session = status.session
                // A confirmed status without a session counts as a failure.
                return if (session != null) Confirmed(session) else RetryOutcome.FailedOutcome
            }
        }
        return RetryOutcome.ExpiredOutcome
    }

    /**
     * Waits [delayMs], or less if [targetMs] comes first. Returns whether [targetMs]
     * is still ahead; without a target it always waits the full delay and returns true.
     */
    @JvmStatic
    suspend fun waitUntil(targetMs: Long?, delayMs: Long, now: () -> Long): Boolean {
        if (targetMs == null) {
            delay(delayMs)
            return true
        }
        val remainingMs = targetMs - now()
        if (remainingMs <= 0L) return false
        delay(minOf(delayMs, remainingMs))
        // The check is repeated after the delay, since the target may pass during it.
        return now() < targetMs
    }
}
