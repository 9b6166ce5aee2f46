/*
 * Wraps one StoryUtilsKt.retryPending call as a SuspendBody coroutine block. The constructor
 * captures all twenty-two arguments in a lambda. When the block runs, it passes itself as the
 * continuation.
 */
package app.story;

import kotlin.coroutines.Continuation;

/** After new entitlements (RemoteEventHandler): the story that waited for Plus plays now (StoryUtilsKt.retryPending). */
public final class StoryFetchJob extends SuspendBody {
    /**
     * The parameters follow retryPending's order one for one, with completion added last for
     * SuspendBody. Keep both lists in step whenever retryPending's signature changes.
     */
    public StoryFetchJob(ScreenEntry pending, app.data.StoryApiClient api, kotlin.jvm.functions.Function0 signOut, androidx.lifecycle.p_2 lifecycle,
                         app.realtime.RealtimeClient realtime, androidx.compose.runtime.MutableState pendingEntry, androidx.compose.runtime.MutableState screen,
                         StoryController tracker, u3.A_2 scope, android.content.Context ctx, app.realtime.FeedSource feed, J.w_2 plusFlags,
                         app.data.CachedRequestRunner runner, J.w_2 waitStatus, androidx.compose.runtime.MutableState home, z.b0_2 homeLoadKey,
                         String notFoundText, CallbackHolder callbackHolder, androidx.compose.runtime.MutableState errorText, String errorMessage,
                         androidx.compose.runtime.MutableState awaitingNext, androidx.compose.runtime.MutableState message, Z2.d_2 completion) {
        // c is the running SuspendBody itself, cast to Continuation so that retryPending can
        // suspend and resume through it.
        super(c -> app.story.util.StoryUtilsKt.retryPending(pending, api, signOut, lifecycle, realtime, pendingEntry, screen, tracker, scope, ctx,
                feed, plusFlags, runner, waitStatus, home, homeLoadKey, notFoundText, callbackHolder, errorText, errorMessage, awaitingNext,
                message, (Continuation) c), completion);
    }
}
