/*
 * Gives SuspendBody a body that, on each call, builds a new ConditionalSyncJob from the captured
 * states, region, device id, api, category and onDone, and runs it with the continuation it
 * receives.
 */
package app.story;

import kotlin.coroutines.Continuation;

/** The queue panel's "more" of a list: ConditionalSyncJob. */
public final class ConditionalLaunchTask extends SuspendBody {
    public ConditionalLaunchTask(SearchState user, SearchState session, SearchState tokenSource, z.W_2 sessionState, SearchState profile,
                                 String region, String deviceId, app.data.StoryApiClient api, app.data.Category category, Q.q_2 onDone,
                                 Z2.d_2 completion) {
        super(c -> new ConditionalSyncJob(user, session, tokenSource, sessionState, profile, region, deviceId, api, category, onDone)
                .run((Continuation) c), completion);
    }
}
