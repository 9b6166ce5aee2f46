/*
 * Holds the values StoryUtilsKt.fetchStories keeps across suspensions, among them the context,
 * analytics, state holders, realtime client, source navigator, item, clock and lifecycle owner,
 * plus the resumed result and flags.
 */
package app.story;

import android.content.Context;
import app.data.QueueItem;
import app.realtime.RealtimeClient;
import app.story.util.StoryUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import z.W_2;

public final class ScreenContinuation extends ContinuationImpl {
    public Context context;
    public Analytics analytics;
    public W_2 loadState;
    public W_2 screenState;
    public RealtimeClient realtime;
    public Object result;
    public Navigator from;
    public int flags;
    public QueueItem item;
    public Function0 clock;
    public W_2 pageState;
    public String sourceName;
    public androidx.lifecycle.p_2 owner;
    public String tag;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return StoryUtilsKt.fetchStories(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
