/*
 * Asks the API client to generate a story in "add_next" mode for the given story's id and reports
 * any failure to the user. A null result and unexpected exceptions both show the
 * add-next-unavailable toast. An ApiException goes to showErrorDialog with an ErrorAction chosen
 * from its HTTP status. clearFlag is applied to idle on every exit path.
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
private suspend fun addNextTask(
    cvKey: StoryApiClient,
    chapterText: Story,
    dialogs: StoryDialogs,
    context: Context,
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
    messages: StoryMessages,
    showDialog: MutableState<Boolean>,
    showOffer: MutableState<Boolean>,
    errorMemberTag: String,
    idle: MutableState<Boolean>,
) {
    try {
        // A null result is treated as "nothing to add" and shown as a toast, while a non-null
        // result is ignored here.
        val addNextResult = cvKey.triggerGeneration(mode = "add_next", currentStoryId = chapterText.id)
        if (addNextResult == null) {
            toast(context, R.string.toast_add_next_unavailable, true)
        }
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
            messages,
            showDialog,
            showOffer,
            errorMemberTag,
            context,
            when (e.statusCode) {
                // 401 maps to SignOut and 402 to PlusOffer; any other status, e.g. 500 or 409,
                // maps to Retry.
                401 -> ErrorAction.SignOut
                402 -> ErrorAction.PlusOffer
                else -> ErrorAction.Retry
            },
            chapterText,
            dialogs,
        )
    } catch (e: CancellationException) {
        // This catch must come before the generic Exception catch, or coroutine cancellation would
        // be swallowed and turned into a toast.
        throw e
    } catch (e: Exception) {
        toast(context, R.string.toast_add_next_unavailable, true)
    } finally {
        // Runs after success, handled errors and rethrown cancellation alike.
        clearFlag(idle)
    }
}
