/*
 * Binds twenty-one values captured from a screen, so that a two-argument call with a QueueItem and
 * a Navigator can forward all of them, plus those two, to StoryUtilsKt.playNowRemote. The
 * constructor only stores references, and m casts its arguments and makes a single call that
 * returns unit. Holders such as isPlaying, busy, errorState, dialogOpen, nowShowingKey and
 * nowShowing are passed on as the same objects. Any change playNowRemote makes through them is
 * therefore seen by every other holder of those objects.
 */
package app.story;

import android.content.Context;

/**
 * Function reference to {@link app.story.util.StoryUtilsKt#playNowRemote}, bound to the screen's state;
 * invoked with the queue item and the route.
 */
public final class PlayNowRemoteAction extends j3.h_2 implements i3.e_2 {
  /**
   * Every field is final and assigned once in the constructor. m reads all of them on each call,
   * in declaration order.
   */
  public final StoryController tvPicks;
  public final u3.A_2 scope;
  public final Context context;
  public final app.realtime.FeedSource remoteQueue;
  public final app.data.StoryApiClient api;
  public final J.w_2 offers;
  public final app.data.CachedRequestRunner cachedRunner;
  public final z.W_2 isPlaying;
  public final i3.a_2 onFinished;
  public final J.w_2 cacheMap;
  public final z.W_2 dialogOpen;
  public final z.b0_2 tick;
  public final androidx.lifecycle.p_2 lifecycle;
  public final String linkToken;
  public final app.realtime.RealtimeClient realtime;
  public final CallbackHolder analytics;
  public final z.W_2 busy;
  public final z.W_2 errorState;
  public final String pairingCode;
  public final z.W_2 nowShowingKey;
  public final z.W_2 nowShowing;
  public PlayNowRemoteAction(StoryController tvPicks, u3.A_2 scope, Context context, app.realtime.FeedSource remoteQueue, app.data.StoryApiClient api, J.w_2 offers, app.data.CachedRequestRunner cachedRunner, z.W_2 isPlaying, i3.a_2 onFinished, J.w_2 cacheMap, z.W_2 dialogOpen, z.b0_2 tick, androidx.lifecycle.p_2 lifecycle, String linkToken, app.realtime.RealtimeClient realtime, CallbackHolder analytics, z.W_2 busy, z.W_2 errorState, String pairingCode, z.W_2 nowShowingKey, z.W_2 nowShowing) {
    // The arity given to the superclass is 2, matching the two parameters of m.
    super(2, j3.i_2.class, "playNowRemote", "LumiTvApp$playNowRemote(Lru/lumi/tv/ui/TvPicks;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lru/lumi/tv/data/realtime/RemoteQueue;Lru/lumi/tv/data/LumiApi;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lru/lumi/tv/data/PlusOffers;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/lifecycle/Lifecycle;Ljava/lang/String;Lru/lumi/tv/data/realtime/TvLink;Lru/lumi/tv/ui/RemoteWiring;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/lumi/tv/data/QueueItem;Lru/lumi/tv/ui/Route;)V", 0);
          this.tvPicks = tvPicks;
          this.scope = scope;
          this.context = context;
          this.remoteQueue = remoteQueue;
          this.api = api;
          this.offers = offers;
          this.cachedRunner = cachedRunner;
          this.isPlaying = isPlaying;
          this.onFinished = onFinished;
          this.cacheMap = cacheMap;
          this.dialogOpen = dialogOpen;
          this.tick = tick;
          this.lifecycle = lifecycle;
          this.linkToken = linkToken;
          this.realtime = realtime;
          this.analytics = analytics;
          this.busy = busy;
          this.errorState = errorState;
          this.pairingCode = pairingCode;
          this.nowShowingKey = nowShowingKey;
          this.nowShowing = nowShowing;
  }
  /**
   * Both arguments are checked for null before anything is forwarded. The item must be a QueueItem
   * and the route a Navigator, otherwise the casts throw.
   */
  @Override public final Object m(Object item, Object route) {
    // The casts run before anything else, so an argument of the wrong type fails here before
    // playNowRemote is reached.
    app.data.QueueItem p0 = (app.data.QueueItem) item;
    Navigator p1 = (Navigator) route;
    j3.j_2.e(p0, "p0");
    j3.j_2.e(p1, "p1");
    z.W_2 nowShowingKey = this.nowShowingKey;
    z.W_2 nowShowing = this.nowShowing;
    // Arguments follow field order with p0 and p1 last. A change to playNowRemote's parameter list
    // has to be mirrored in this call, the fields and the constructor.
    app.story.util.StoryUtilsKt.playNowRemote(tvPicks, scope, context, remoteQueue, api, offers, cachedRunner, isPlaying, onFinished, cacheMap, dialogOpen, tick, lifecycle, linkToken, realtime, analytics, busy, errorState, pairingCode, nowShowingKey, nowShowing, p0, p1);
    return V2.z_2.a;
  }
};
