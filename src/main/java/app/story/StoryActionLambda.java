package app.story;

import kotlin.coroutines.Continuation;

/** The Plus flags of the queue's catalog stories not known yet (StoryFeedContent's player branch): CollectFailedKeys. */
public final class StoryActionLambda extends SuspendBody {
    public StoryActionLambda(java.util.List keys, J.w_2 plusFlags, app.data.StoryApiClient api, java.util.Set failed, Z2.d_2 completion) {
        super(c -> new CollectFailedKeys(keys, plusFlags, api, failed).run((Continuation) c), completion);
    }
}
