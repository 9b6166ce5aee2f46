/*
 * Fetches each id in stateData through the API client, one after another, and discards the
 * results. The first ApiException stops the loop, so later ids are never fetched, and is passed to
 * showErrorDialog with an ErrorAction chosen from its status. Other failures show the
 * add-next-unavailable toast, cancellation is rethrown, and clearFlag(idle) always runs last.
 */
package app.story

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.p_2
import app.R
import app.data.ApiException
import app.data.Story
import app.data.StoryService
import app.data.StoryStateHolder
import app.realtime.FeedSource
import app.data.StoryApiClient
import app.ui.clearFlag
import app.ui.showErrorDialog
import app.ui.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("LongParameterList")
private suspend fun bulkFetchTask(
    stateData: List<String>,
    postedText: StoryApiClient,
    story: Story,
    ctaOffset: StoryDialogs,
    onUnauthorized: () -> Unit,
    stateHolder: StoryStateHolder,
    scope: CoroutineScope,
    errorState: MutableState<ApiException?>,
    storyRepeatCache: SnapshotStateMap<String, String>,
    hostState: MutableState<String?>,
    artworkTransitionKey: MutableIntState,
    lifecycle: p_2,
    storyService: StoryService,
    errorStoryLabel: String,
    feedSource: FeedSource,
    ctaMessage: StoryMessages,
    showDialog: MutableState<Boolean>,
    showOffer: MutableState<Boolean>,
    errorMemberTag: String,
    context: Context,
    idle: MutableState<Boolean>,
) {
    try {
        // Sequential, not parallel. An empty list makes no calls and goes straight to the finally
        // block.
        stateData.forEach { postedText.fetchStory(it) }
    } catch (e: ApiException) {
        showErrorDialog(
            onUnauthorized,
            stateHolder,
            scope,
            errorState,
            storyRepeatCache,
            hostState,
            artworkTransitionKey,
            lifecycle,
            storyService,
            errorStoryLabel,
            feedSource,
            ctaMessage,
            showDialog,
            showOffer,
            errorMemberTag,
            context,
            when (e.statusCode) {
                // 401 maps to SignOut and 402 to PlusOffer; anything else, e.g. 503, maps to
                // Retry.
                401 -> ErrorAction.SignOut
                402 -> ErrorAction.PlusOffer
                else -> ErrorAction.Retry
            },
            story,
            ctaOffset,
        )
    } catch (e: CancellationException) {
        // Kept ahead of the Exception catch so that cancellation still propagates.
        throw e
    } catch (e: Exception) {
        toast(context, R.string.toast_add_next_unavailable, true)
    } finally {
        clearFlag(idle)
    }
}
