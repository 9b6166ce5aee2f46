/*
 * Packs one call of OpenStoryKt.startQueue as a suspend body: the constructor captures the feed,
 * the tapped queue item, navigation, request runners and the screen's state holders, and
 * SuspendBody later runs the lambda, with completion handed to it.
 */
package app.story;

import kotlin.coroutines.Continuation;

/** The queue panel's tap on a catalog story of a linked TV: it plays now (OpenStoryKt.startQueue). */
public final class QueueStartBlock extends SuspendBody {
    public QueueStartBlock(app.realtime.FeedSource feed, app.data.QueueItem item, Navigator back, android.content.Context ctx,
                           kotlin.jvm.functions.Function0 signOut, app.data.CachedRequestRunner runner, u3.A_2 scope, z.W_2 pendingEntry,
                           J.w_2 waitStatus, z.W_2 home, z.b0_2 homeLoadKey, androidx.lifecycle.p_2 lifecycle, app.data.StoryApiClient api,
                           String notFoundText, app.realtime.RealtimeClient realtime, CallbackHolder callbackHolder, z.W_2 errorText,
                           z.W_2 screen, String errorMessage, z.W_2 busy, Z2.d_2 completion) {
        // The arguments keep the constructor's order, with null in the slot before the
        // continuation, the only value supplied when the body runs.
        super(c -> OpenStoryKt.startQueue(feed, item, back, ctx, signOut, runner, scope, pendingEntry, waitStatus, home, homeLoadKey, lifecycle,
                api, notFoundText, realtime, callbackHolder, errorText, screen, errorMessage, busy, null, (Continuation) c), completion);
    }
}
