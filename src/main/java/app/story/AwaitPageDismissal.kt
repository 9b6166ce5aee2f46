package app.story

import android.content.Context
import app.R
import app.story.util.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class AwaitPageDismissal(
    private val pageTracker: StoryController,
    private val page: StoryState,
    private val dismissJob: Job,
    private val context: Context,
) {
    suspend fun await() {
        while (true) {
            // A page stays at least 5 s and expires after 15 s, or earlier once it is ready and idle
            val result = if (pageTracker.current !== page) {
                // Another page has replaced this one, so there is nothing left to expire and
                // watching stops.
                ActiveState
            } else {
                val elapsed = pageTracker.clock.c() as Long - page.timestamp
                if (elapsed < 5000L) {
                    // For example, at 3,000 ms elapsed this sleeps 2,000 ms and then checks again.
                    WaitDelay(5000L - elapsed)
                } else if ((page.isRead && !page.isOpened) || elapsed >= 15000L) {
                    // Clearing the tracker here means no other action will treat this page as
                    // current.
                    pageTracker.current = null
                    ExpiredState
                } else {
                    WaitDelay(15000L - elapsed)
                }
            }
            when (result) {
                ActiveState -> return
                is WaitDelay -> delay(result.millis)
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

/** What AwaitPageDismissal finds: the page is no longer current, or it expired (else WaitDelay). */
private object ActiveState

private object ExpiredState
