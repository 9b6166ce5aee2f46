package app.story

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private class AwaitPageDismissal(
    private val pageTracker: PageTracker,
    private val page: PageState,
    private val dismissJob: Job,
    private val context: Context,
) {
    suspend fun await() {
        while (true) {
            // A page stays at least 5 s and expires after 15 s, or earlier once it is ready and idle
            val result = if (pageTracker.currentPage !== page) {
                // Another page has replaced this one, so there is nothing left to expire and
                // watching stops.
                ActiveState
            } else {
                val elapsed = pageTracker.clock() - page.startedAt
                if (elapsed < 5000L) {
                    // For example, at 3,000 ms elapsed this sleeps 2,000 ms and then checks again.
                    WaitingState(5000L - elapsed)
                } else if ((page.isReady && !page.isBusy) || elapsed >= 15000L) {
                    // Clearing the tracker here means no other action will treat this page as
                    // current.
                    pageTracker.currentPage = null
                    ExpiredState
                } else {
                    WaitingState(15000L - elapsed)
                }
            }
            when (result) {
                ActiveState -> return
                is WaitingState -> delay(result.millis)
                ExpiredState -> {
                    // The dismissal job is cancelled before the toast so that no further work runs
                    // for the expired page.
                    dismissJob.cancel(null)
                    showToast(context, R.string.story_error_expired, true)
                    return
                }
            }
        }
    }
}
