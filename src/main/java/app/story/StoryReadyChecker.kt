/*
 * Registers or withdraws a wait on an upcoming story through the API client and caches the
 * returned status under the story id. ApiExceptions are sorted by status: 401 goes to handleError
 * with onUnauthorized. A 409 with code story_ready, or a 404, clears story, shows a toast and
 * calls resetAndIncrementKey. Any other API error only shows the job-unavailable toast. Non-API
 * exceptions are not caught and propagate after the finally block.
 */
package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.data.ApiException
import app.data.StoryApiClient as StoryService
import app.data.Story as UpcomingStory
import app.story.util.fail as handleError
import app.story.util.resetAndIncrementKey
import app.story.util.showToast as toast

/**
 * StoryService and UpcomingStory are import aliases for StoryApiClient and Story.
 */
@Suppress("LongParameterList")
internal suspend fun storyReadyChecker(
    talkId: Boolean,
    cvKey: StoryService,
    requestCacheTask: UpcomingStory,
    storyRepeatCache: MutableMap<String, String>,
    onUnauthorized: () -> Unit,
    label: String,
    layoutHeaderDp: Context,
    chapterText: MutableState<String?>,
    story: MutableState<String?>,
    hostState: MutableState<HomeViewModel>,
    artworkTransitionKey: MutableIntState,
    sceneSelectCommitted: MutableState<Boolean>,
) {
    try {
        // talkId picks waiting (PUT) or no longer waiting (DELETE) for the same id. The returned
        // status is cached under that id.
        val result = if (talkId) cvKey.putUpcomingWait(requestCacheTask.id) else cvKey.deleteUpcomingWait(requestCacheTask.id)
        // Only reached when the call succeeds, so a failed request leaves this entry as it was.
        storyRepeatCache[requestCacheTask.id] = result.status
    } catch (e: ApiException) {
        // A 409 with any other code falls through to the last branch.
        if (e.statusCode == 401) {
            handleError(onUnauthorized, label, layoutHeaderDp, chapterText, e)
        } else if (e.statusCode == 409 && e.code == "story_ready") {
            // Уже готово — перезагружаем
            story.value = null
            toast(layoutHeaderDp, R.string.toast_story_ready, true)
            resetAndIncrementKey(storyRepeatCache, hostState, artworkTransitionKey)
        } else if (e.statusCode == 404) {
            // Job истёк / не существует — перезагружаем
            story.value = null
            toast(layoutHeaderDp, R.string.toast_story_not_found, true)
            resetAndIncrementKey(storyRepeatCache, hostState, artworkTransitionKey)
        } else {
            toast(layoutHeaderDp, R.string.toast_job_unavailable, true)
        }
    } finally {
        // Reset on every exit, including when an uncaught exception propagates.
        sceneSelectCommitted.value = false
    }
}
