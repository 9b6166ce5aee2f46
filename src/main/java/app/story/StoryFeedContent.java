/*
 * Renders one screen chosen by the Navigator value held in screenState. It dispatches across
 * queue, sleep, grid, idle, playing, player and bedtime states and throws for any other value.
 * Every dependency arrives through the constructor and is stored in a final field. m reads the
 * observable holders again on each call. Each branch builds its callback objects once and reuses
 * them until one of its checked inputs changes or the read-back value equals the empty marker. The
 * player branch does most of the work: it assembles the queue, refreshes stale personal covers,
 * starts loading uncached catalog items, works out whether sleep is active, and passes everything
 * to PlayerUi.PlayerScreen.
 */
package app.story;

import android.content.Context;

import app.data.CachedRequestRunner;
import app.data.Child;
import app.data.PersonalStoryPage;
import app.data.PersonalStory;
import app.data.PlayerSettings;
import app.data.QueueItem;
import app.data.QueueStorage;
import app.data.SessionStorage;
import app.data.StoryApiClient;
import app.media.queue.StoryIoUtils;
import app.realtime.DeviceQueue;
import app.realtime.DeviceQueueItem;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.realtime.RealtimeStep;
import app.realtime.TvLinkState;
import app.realtime.DeviceSettings;
import app.story.util.StoryUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only the constructor sets these fields, and m reads them, so one instance always renders against
 * the same dependencies and holders. Different holders need a new instance.
 */
public final class StoryFeedContent implements i3.e_2 {
    public final StoryApiClient repository;
    public final SessionStorage uiState;
    public final RealtimeClient titleState;
    public final i3.a_2 pageState;
    public final Context countState;
    public final String loadingState;
    public final i3.e_2 onItemClick;
    public final i3.a_2 onBack;
    public final String linkText;
    public final SearchState navigator;
    public final i3.c_2 onSettingsChange;
    public final PlayerSettings playerSettings;
    public final u3.A_2 scope;
    /**
     * In the player branch this is the lookup table for resolveItems. Its containsKey result
     * decides which catalog items still count as missing. It is also handed to StoryActionLambda
     * and ShowDialogAction.
     */
    public final J.w_2 itemCache;
    /**
     * Ids in this set are filtered out of toLoad, so an id already present here is never requested
     * again by this screen. The same set instance is passed to StoryActionLambda and is part of
     * that loader's change check.
     */
    public final Set pendingIds;
    public final i3.c_2 onSleepAction;
    public final QueueStorage queueStorage;
    public final CachedRequestRunner requestRunner;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final String sessionName;
    public final CallbackHolder analytics;
    public final ScreenState scrollController;
    /**
     * Holds the Navigator that m dispatches on. Several actions (RememberedBlock,
     * FieldResetAction, StateSetterAction, ShowDialogAction, LeavePlayerAction) receive this same
     * holder.
     */
    public final z.W_2 screenState;
    public final z.c0_2 progressState;
    public final z.W_2 viewState;
    public final z.b0_2 retryCount;
    public final z.W_2 query;
    public final z.W_2 shareState;
    public final i3.c_2 onNavigate;
    public final z.b0_2 nextCover;
    public final z.b0_2 coverOffset;
    public final z.b0_2 coverLimit;
    public final z.b0_2 others;
    /**
     * The field type is z.P0_2, but the constructor accepts a z.W_2. Assigning one to the other
     * compiles only because W_2 is assignable to P0_2, and the player branch depends on that when
     * it casts back.
     */
    public final z.P0_2 tvLinkState;
    public final z.W_2 localQueue;
    public final z.W_2 sleepEvent;
    public final z.W_2 labelState;
    public final z.a0_2 labelProgress;
    public final z.a0_2 pageKey;
    public final z.b0_2 startCover;
    public final z.W_2 volumeLevel;
    public final z.W_2 statusText;
    public final ScrollStateHolder stateHolder;
    public final FeedSource feedSource;
    public final z.W_2 overlayState;
    public final z.W_2 loadingMutex;
    public final J.w_2 muscle;
    public final z.W_2 dragState;
    public final z.W_2 storyLoader;
    public final z.c0_2 resumeState;

    /**
     * Copies every parameter into the field of the same name without checking or transforming it.
     * Null arguments are stored as given and only fail later, when m dereferences them.
     */
    public StoryFeedContent(StoryApiClient repository, SessionStorage uiState, RealtimeClient titleState,
            i3.a_2 pageState, Context countState, String loadingState, i3.e_2 onItemClick, i3.a_2 onBack,
            String linkText, SearchState navigator, i3.c_2 onSettingsChange, PlayerSettings playerSettings,
            u3.A_2 scope, J.w_2 itemCache, Set pendingIds, i3.c_2 onSleepAction, QueueStorage queueStorage,
            CachedRequestRunner requestRunner, androidx.lifecycle.p_2 lifecycleOwner, String sessionName,
            CallbackHolder analytics, ScreenState scrollController, z.W_2 screenState, z.c0_2 progressState,
            z.W_2 viewState, z.b0_2 retryCount, z.W_2 query, z.W_2 shareState, i3.c_2 onNavigate,
            z.b0_2 nextCover, z.b0_2 coverOffset, z.b0_2 coverLimit, z.b0_2 others, z.W_2 tvLinkState,
            z.W_2 localQueue, z.W_2 sleepEvent, z.W_2 labelState, z.a0_2 labelProgress, z.a0_2 pageKey,
            z.b0_2 startCover, z.W_2 volumeLevel, z.W_2 statusText, ScrollStateHolder stateHolder,
            FeedSource feedSource, z.W_2 overlayState, z.W_2 loadingMutex, J.w_2 muscle, z.W_2 dragState,
            z.W_2 storyLoader, z.c0_2 resumeState) {
        this.repository = repository;
        this.uiState = uiState;
        this.titleState = titleState;
        this.pageState = pageState;
        this.countState = countState;
        this.loadingState = loadingState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.linkText = linkText;
        this.navigator = navigator;
        this.onSettingsChange = onSettingsChange;
        this.playerSettings = playerSettings;
        this.scope = scope;
        this.itemCache = itemCache;
        this.pendingIds = pendingIds;
        this.onSleepAction = onSleepAction;
        this.queueStorage = queueStorage;
        this.requestRunner = requestRunner;
        this.lifecycleOwner = lifecycleOwner;
        this.sessionName = sessionName;
        this.analytics = analytics;
        this.scrollController = scrollController;
        this.screenState = screenState;
        this.progressState = progressState;
        this.viewState = viewState;
        this.retryCount = retryCount;
        this.query = query;
        this.shareState = shareState;
        this.onNavigate = onNavigate;
        this.nextCover = nextCover;
        this.coverOffset = coverOffset;
        this.coverLimit = coverLimit;
        this.others = others;
        this.tvLinkState = tvLinkState;
        this.localQueue = localQueue;
        this.sleepEvent = sleepEvent;
        this.labelState = labelState;
        this.labelProgress = labelProgress;
        this.pageKey = pageKey;
        this.startCover = startCover;
        this.volumeLevel = volumeLevel;
        this.statusText = statusText;
        this.stateHolder = stateHolder;
        this.feedSource = feedSource;
        this.overlayState = overlayState;
        this.loadingMutex = loadingMutex;
        this.muscle = muscle;
        this.dragState = dragState;
        this.storyLoader = storyLoader;
        this.resumeState = resumeState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        z.p_2 composer = (z.p_2) o;
        // Skip recomposition when the composer reports nothing changed.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // The Navigator is read once here. Every later branch test compares this single
            // snapshot, so the selected branch cannot change partway through a call.
            z.W_2 screen = screenState;
            Navigator value = (Navigator) screen.getValue();
            boolean isQueue = j3.j_2.a(value, QueueState.INSTANCE);
            // Each remembered block compares the value it reads back against this marker. A match
            // means nothing is stored yet, and a new callback object is built and passed to k0.
            z.Q_2 empty = z.m_2.a;
            RealtimeClient client = titleState;
            StoryApiClient api = repository;
            if (isQueue) {
                composer.a0(-978071138);
                composer.a0(-978070611);
                SessionStorage storage = uiState;
                // The checks are joined with bitwise | instead of ||, so both composer.i calls run
                // on every pass even when the first already reports a change.
                boolean changed = composer.i(storage) | composer.i(client);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    // This object is rebuilt only when storage or client changes. The screen
                    // holder is captured but not checked, which is fine because the field never
                    // changes for this instance.
                    remembered = new RememberedBlock(storage, client, screen, 1);
                    composer.k0(remembered);
                }
                i3.c_2 onAction = (i3.c_2) remembered;
                composer.r(false);
                StoryIoUtils.QueueContent(api, onAction, composer, 0);
                composer.r(false);
            } else {
                // This check is reached only when the value is not QueueState. The branches are
                // tested in a fixed order (queue, sleep, grid, idle, playing, player, bedtime),
                // and the first match wins.
                boolean isSleep = j3.j_2.a(value, SleepState.INSTANCE);
                z.W_2 queryState = query;
                Context context = countState;
                z.W_2 viewStateHolder = viewState;
                if (isSleep) {
                    composer.a0(-255206168);
                    composer.a0(-978062942);
                    i3.a_2 onPage = pageState;
                    boolean changed = composer.g(onPage) | composer.i(context);
                    String text = loadingState;
                    // The ThrottledToast is rebuilt only when onPage, context or the loading text
                    // changes. All three flags are combined before the read-back, so any single
                    // change is enough.
                    boolean changed2 = changed | composer.g(text);
                    Object remembered = composer.P();
                    if (changed2 || remembered == empty) {
                        z.c0_2 progress = progressState;
                        remembered = new ThrottledToast(onPage, context, text, progress);
                        composer.k0(remembered);
                    }
                    i3.a_2 onExit = (i3.a_2) remembered;
                    composer.r(false);
                    android.support.v4.media.session.b_2.a(false, onExit, composer, 0, 1);
                    // The refreshing flag comes first. When it is true, ErrorState is shown
                    // whatever the children list holds. Only when it is false does a null children
                    // list lead to LoadingScreen and a non-null list lead to HomeContent.
                    boolean hasError = ((HomeViewModel) viewStateHolder.getValue()).refreshing.getValue();
                    z.b0_2 retries = retryCount;
                    if (hasError) {
                        composer.a0(-978050854);
                        composer.a0(-978050513);
                        Object remembered2 = composer.P();
                        if (remembered2 == empty) {
                            // Built once and never rebuilt, because only the empty marker is
                            // checked. Mode 0 is used here, and the ready path uses mode 1 over
                            // the same two holders.
                            remembered2 = new StateResetAction(viewStateHolder, retries, 0);
                            composer.k0(remembered2);
                        }
                        i3.a_2 onRetry = (i3.a_2) remembered2;
                        composer.r(false);
                        FeedScreenKt.ErrorState(onRetry, composer, 6);
                    } else if ((List) ((HomeViewModel) viewStateHolder.getValue()).children.getValue() == null) {
                        composer.a0(-978047660);
                        FeedScreenKt.LoadingScreen(0, composer);
                    } else {
                        composer.a0(-978046129);
                        HomeViewModel current = (HomeViewModel) viewStateHolder.getValue();
                        // The query text is read on every pass and not remembered, so HomeContent
                        // always gets the holder's current string. The onRefresh action below is
                        // still the instance built on the first pass.
                        String queryText = (String) queryState.getValue();
                        composer.a0(-978045137);
                        Object remembered2 = composer.P();
                        if (remembered2 == empty) {
                            remembered2 = new StateResetAction(viewStateHolder, retries, 1);
                            composer.k0(remembered2);
                        }
                        i3.a_2 onRefresh = (i3.a_2) remembered2;
                        composer.r(false);
                        FeedScreenKt.HomeContent(current, queryText, onItemClick, onRefresh, composer, 3072);
                    }
                    composer.r(false);
                    composer.r(false);
                } else {
                    // GridScreen is checked with instanceof rather than against a singleton
                    // because it carries data, namely the open marker read below.
                    boolean isGrid = value instanceof GridScreen;
                    String link = linkText;
                    i3.a_2 back = onBack;
                    if (isGrid) {
                        composer.a0(-254503460);
                        composer.a0(-978040031);
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            // The grid back action is created once. Like the ready branch's reset,
                            // it clears the opener's focus key, so home focuses its first card.
                            remembered = new FieldResetAction(queryState, screen, 1);
                            composer.k0(remembered);
                        }
                        i3.a_2 onGridBack = (i3.a_2) remembered;
                        composer.r(false);
                        android.support.v4.media.session.b_2.a(false, onGridBack, composer, 48, 1);
                        EmptyMarker marker = ((GridScreen) value).open;
                        String queryText = (String) queryState.getValue();
                        composer.a0(-978037231);
                        // FailHandler is rebuilt when back, link or context changes. shareState is
                        // captured but is not part of the check.
                        boolean changed = composer.g(back) | composer.g(link) | composer.i(context);
                        Object remembered2 = composer.P();
                        if (changed || remembered2 == empty) {
                            z.W_2 share = shareState;
                            remembered2 = new FailHandler(back, link, context, share);
                            composer.k0(remembered2);
                        }
                        j3.h_2 handler = (j3.h_2) remembered2;
                        composer.r(false);
                        // The same remembered object is used both as j3.h_2 and as i3.c_2. A
                        // FailHandler that did not implement both types would make this cast throw
                        // ClassCastException.
                        i3.c_2 onFail = (i3.c_2) handler;
                        StoryUtilsKt.GridScreenContent(this.repository, marker, queryText, onItemClick, onFail,
                                composer, 0);
                        composer.r(false);
                    } else {
                        boolean isIdle = j3.j_2.a(value, IdleState.INSTANCE);
                        // This is the fallback wherever a device queue or children list is null,
                        // so the lists passed on below are never null because of those sources.
                        List emptyList = W2.u_2.o_3;
                        i3.c_2 navigate = onNavigate;
                        // The test is inverted, so the idle screen is the else at the bottom.
                        // Everything between handles playing, player, bedtime and the
                        // unknown-value throw.
                        if (!isIdle) {
                            boolean isPlaying = j3.j_2.a(value, PlayingState.INSTANCE);
                            z.b0_2 othersState = others;
                            z.b0_2 limitState = coverLimit;
                            z.b0_2 offsetState = coverOffset;
                            u3.A_2 coroutineScope = scope;
                            z.b0_2 nextState = nextCover;
                            if (isPlaying) {
                                composer.a0(-254045559);
                                composer.a0(-978026683);
                                Object remembered = composer.P();
                                if (remembered == empty) {
                                    // Created once. The playing back action uses mode 2 over the
                                    // same navigate callback, and the idle branch uses mode 1.
                                    remembered = new ShortcutAction(2, navigate);
                                    composer.k0(remembered);
                                }
                                i3.a_2 onPlayingBack = (i3.a_2) remembered;
                                composer.r(false);
                                android.support.v4.media.session.b_2.a(false, onPlayingBack, composer, 48, 1);
                                HomeViewModel current = (HomeViewModel) viewStateHolder.getValue();
                                // next and offset are snapshots of the holders for this pass.
                                // Changes made through the writers below appear only after the
                                // holders are read again on a later pass.
                                int next = nextState.k();
                                int offset = offsetState.k();
                                composer.a0(-978014964);
                                PlayerSettings settings = playerSettings;
                                boolean changed = composer.i(settings);
                                Object remembered2 = composer.P();
                                if (changed || remembered2 == empty) {
                                    // Each of the four SettingsWriter objects pairs the settings
                                    // with one holder and its own mode: 1 for next, 2 for offset,
                                    // 3 for limit and 4 for others. All four are rebuilt only when
                                    // the settings object changes.
                                    remembered2 = new SettingsWriter(settings, nextState, 1);
                                    composer.k0(remembered2);
                                }
                                i3.c_2 onNextChange = (i3.c_2) remembered2;
                                composer.r(false);
                                composer.a0(-978008380);
                                boolean changed2 = composer.i(settings);
                                Object remembered3 = composer.P();
                                if (changed2 || remembered3 == empty) {
                                    remembered3 = new SettingsWriter(settings, offsetState, 2);
                                    composer.k0(remembered3);
                                }
                                i3.c_2 onOffsetChange = (i3.c_2) remembered3;
                                composer.r(false);
                                int limit = limitState.k();
                                int othersValue = othersState.k();
                                composer.a0(-977997464);
                                boolean changed3 = composer.i(settings);
                                Object remembered4 = composer.P();
                                if (changed3 || remembered4 == empty) {
                                    remembered4 = new SettingsWriter(settings, limitState, 3);
                                    composer.k0(remembered4);
                                }
                                i3.c_2 onLimitChange = (i3.c_2) remembered4;
                                composer.r(false);
                                composer.a0(-977990848);
                                boolean changed4 = composer.i(settings);
                                Object remembered5 = composer.P();
                                if (changed4 || remembered5 == empty) {
                                    remembered5 = new SettingsWriter(settings, othersState, 4);
                                    composer.k0(remembered5);
                                }
                                i3.c_2 onOthersChange = (i3.c_2) remembered5;
                                composer.r(false);
                                composer.a0(-977984782);
                                // RealtimeStep is rebuilt when the scope, the api or the back
                                // callback changes. The trailing 6 is passed through unchanged.
                                boolean changed5 = composer.i(coroutineScope) | composer.i(api) | composer.g(back);
                                Object remembered6 = composer.P();
                                if (changed5 || remembered6 == empty) {
                                    remembered6 = new RealtimeStep(coroutineScope, back, api, 6);
                                    composer.k0(remembered6);
                                }
                                i3.a_2 onStep = (i3.a_2) remembered6;
                                composer.r(false);
                                // The api is passed again as this.repository. The four snapshot
                                // values each sit next to the writer that changes the same holder.
                                SubscriptionUi.SubscriptionContent(this.repository, current, onSettingsChange, next, offset,
                                        onNextChange, onOffsetChange, limit, othersValue, onLimitChange,
                                        onOthersChange, onStep, this.onBack, composer, 0, 0);
                                composer.r(false);
                            } else {
                                boolean isPlayer = value instanceof PlayerScreen;
                                z.b0_2 startState = startCover;
                                if (isPlayer) {
                                    composer.a0(-295580041);
                                    composer.Y(-977966933, value);
                                    z.P0_2 linkState = tvLinkState;
                                    // Whether the TV link is remote controlled decides where both
                                    // queue lists come from. When connected they come from the
                                    // device queue; otherwise they come from localQueue.
                                    boolean connected = ((TvLinkState) linkState.getValue()).isRemoteControlled();
                                    PersonalStoryPage loading = ((HomeViewModel) viewStateHolder.getValue()).currentProfile();
                                    composer.a0(-977968700);
                                    // The id-to-cover map is rebuilt only when the current profile
                                    // page changes. Between changes the map from the earlier pass
                                    // is reused.
                                    boolean changed = composer.g(loading);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        ArrayList stories = FeedScreenKt.personalStories(
                                                ((HomeViewModel) viewStateHolder.getValue()).currentProfile());
                                        int capacity = W2.A_2.B0(W2.n_2.r0(stories, 10));
                                        // Enforces a minimum starting capacity of 16. A computed
                                        // capacity of 5 becomes 16, and 40 stays 40.
                                        int initialCapacity = capacity < 16 ? 16 : capacity;
                                        // LinkedHashMap keeps story order. If an id appears twice,
                                        // the later put overwrites the earlier one, so the last
                                        // story's cover wins.
                                        Map versions = new LinkedHashMap<>(initialCapacity);
                                        for (PersonalStory story : (ArrayList<PersonalStory>) stories) {
                                            String id = story.id;
                                            String version = story.coverUrl;
                                            // A null coverUrl is replaced so the map never holds
                                            // null values. As a result, a null from fresh.get
                                            // later means only that the id is absent.
                                            if (version == null) {
                                                version = "";
                                            }
                                            versions.put(id, version);
                                        }
                                        composer.k0(versions);
                                        remembered = versions;
                                    }
                                    Map fresh = (Map) remembered;
                                    composer.r(false);
                                    z.P0_2 queueState = localQueue;
                                    List items;
                                    if (connected) {
                                        DeviceQueue queue = ((TvLinkState) linkState.getValue()).queue;
                                        List queueItems;
                                        if (queue != null) {
                                            queueItems = queue.items;
                                        } else {
                                            queueItems = null;
                                        }
                                        // A null queue and a null items list both fall back to
                                        // emptyList before being passed to y0 with 1. Every
                                        // element that comes back is converted through
                                        // toQueueItem.
                                        Iterable rest = W2.l_2.y0(queueItems == null ? emptyList : queueItems, 1);
                                        ArrayList converted = new ArrayList<>(W2.n_2.r0(rest, 10));
                                        items = converted;
                                        for (DeviceQueueItem item : (Iterable<DeviceQueueItem>) rest) {
                                            converted.add(StoryIoUtils.toQueueItem(item));
                                        }
                                    } else {
                                        // Without a TV link, the local queue list is used
                                        // directly, with no conversion or filtering.
                                        items = (List) queueState.getValue();
                                    }
                                    J.w_2 cache = itemCache;
                                    ArrayList resolved = StoryUtilsKt.resolveItems(items, cache);
                                    j3.j_2.e(fresh, "fresh");
                                    ArrayList updated = new ArrayList<>(W2.n_2.r0(resolved, 10));
                                    for (QueueItem item : (ArrayList<QueueItem>) resolved) {
                                        String version = (String) fresh.get(item.id);
                                        if (version != null) {
                                            // Only personal items whose stored cover differs from
                                            // the map entry keep a non-null version. Catalog items
                                            // and personal items that already match are left as
                                            // they are.
                                            if (!j3.j_2.a(item.kind, "personal") || version.equals(item.coverUrl)) {
                                                version = null;
                                            }
                                            if (version != null) {
                                                // For example, a personal item with coverUrl "a"
                                                // whose map entry is "b" is replaced by a copy
                                                // carrying "b". Items whose id is not in the map are
                                                // added unchanged.
                                                item = QueueItem.copy(item, version, false, 55);
                                            }
                                        }
                                        updated.add(item);
                                    }
                                    ArrayList missing = new ArrayList<>();
                                    for (Object entry : updated) {
                                        QueueItem item = (QueueItem) entry;
                                        // An item is counted as missing only when it is a catalog
                                        // item, its plus flag is false, and the cache has no entry
                                        // for its id. Personal items and plus items are never
                                        // loaded from here.
                                        if (j3.j_2.a(item.kind, "catalog") && !item.plus
                                                && !cache.containsKey(item.id)) {
                                            missing.add(entry);
                                        }
                                    }
                                    ArrayList missingIds = new ArrayList<>(W2.n_2.r0(missing, 10));
                                    for (QueueItem item : (ArrayList<QueueItem>) missing) {
                                        missingIds.add(item.id);
                                    }
                                    Iterable distinctIds = W2.l_2.x0(missingIds);
                                    ArrayList toLoad = new ArrayList<>();
                                    Set pending = pendingIds;
                                    // Ids already in pendingIds are dropped. For example, missing
                                    // ids a and b with b pending give toLoad = [a], and if both
                                    // are pending, toLoad is empty.
                                    for (Object id : distinctIds) {
                                        if (!pending.contains((String) id)) {
                                            toLoad.add(id);
                                        }
                                    }
                                    composer.a0(-977948727);
                                    // toLoad is a new list on every pass, and that list instance,
                                    // the api and the pending set are all checked to decide
                                    // whether StoryActionLambda is rebuilt.
                                    boolean changed2 = composer.i(toLoad) | composer.i(api) | composer.i(pending);
                                    Object remembered2 = composer.P();
                                    if (changed2 || remembered2 == empty) {
                                        remembered2 = new StoryActionLambda(toLoad, itemCache, this.repository,
                                                pendingIds, null);
                                        composer.k0(remembered2);
                                    }
                                    i3.e_2 loadEffect = (i3.e_2) remembered2;
                                    composer.r(false);
                                    // The loader object is handed over together with the same
                                    // toLoad list it captured, so the ids it receives match the
                                    // list passed beside it.
                                    z.d_2.d(loadEffect, toLoad, composer);
                                    // remoteIsCurrent is true only when connected, the screen has
                                    // an itemId, and that id heads the device queue.
                                    // A null device queue compares against null, which never
                                    // equals a non-null remoteId.
                                    boolean remoteIsCurrent = false;
                                    if (connected) {
                                        String remoteId = ((PlayerScreen) value).itemId;
                                        if (remoteId != null) {
                                            DeviceQueue queue = ((TvLinkState) linkState.getValue()).queue;
                                            // An empty items list is treated the same as a null
                                            // queue: the comparison is against null, and
                                            // remoteIsCurrent stays false.
                                            remoteIsCurrent = remoteId.equals(queue != null && !queue.items.isEmpty() ? ((DeviceQueueItem) queue.items.get(0)).id : null);
                                        }
                                    }
                                    List upcoming;
                                    if (connected) {
                                        // When connected, the upcoming list keeps every device
                                        // queue entry whose id differs from the screen's itemId.
                                        // Any entry matching that id is removed, wherever it sits
                                        // in the queue.
                                        DeviceQueue queue = ((TvLinkState) linkState.getValue()).queue;
                                        PlayerScreen screenValue = (PlayerScreen) value;
                                        j3.j_2.e(screenValue.item.id, "storyId");
                                        List deviceItems = queue != null ? queue.items : null;
                                        List source = deviceItems != null ? deviceItems : emptyList;
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object entry : source) {
                                            if (!j3.j_2.a(((DeviceQueueItem) entry).id, screenValue.itemId)) {
                                                remaining.add(entry);
                                            }
                                        }
                                        ArrayList converted = new ArrayList<>(W2.n_2.r0(remaining, 10));
                                        for (DeviceQueueItem item : (ArrayList<DeviceQueueItem>) remaining) {
                                            converted.add(StoryIoUtils.toQueueItem(item));
                                        }
                                        upcoming = converted;
                                    } else {
                                        // Without a link, upcoming is the same local list used for
                                        // items, so in that case both lists come from one source.
                                        upcoming = (List) queueState.getValue();
                                    }
                                    z.W_2 sleepState = sleepEvent;
                                    SleepEvent sleep = (SleepEvent) sleepState.getValue();
                                    // The count is used only for the armed case below, where an
                                    // empty upcoming list makes sleep active.
                                    int size = upcoming.size();
                                    List steps = PlaybackMath.stepValues;
                                    boolean sleepActive;
                                    // SleepIdle and Overtime give true. SleepArmed gives true only
                                    // when nothing is upcoming or the remote's head item is the
                                    // current one. Minutes gives false, and any other non-null
                                    // event type throws C2.e_2. For example, armed with 3 upcoming
                                    // items and remoteIsCurrent false gives false.
                                    if (!j3.j_2.a(sleep, SleepIdle.INSTANCE) && !(sleep instanceof Overtime)) {
                                        if (j3.j_2.a(sleep, SleepArmed.INSTANCE)) {
                                            sleepActive = size == 0 || remoteIsCurrent;
                                        } else {
                                            if (sleep != null && !(sleep instanceof Minutes)) {
                                                throw new C2.e_2();
                                            }
                                            sleepActive = false;
                                        }
                                    } else {
                                        sleepActive = true;
                                    }
                                    z.P0_2 activeState = labelState;
                                    // The player counts as active only when the PlayerScreen
                                    // stored in labelState equals the current Navigator value.
                                    // This flag and sleepActive both feed the interpolation below.
                                    boolean isActive = j3.j_2.a((PlayerScreen) activeState.getValue(), value);
                                    PlayerScreen player = (PlayerScreen) value;
                                    QueueItem currentItem = player.item;
                                    String title = currentItem.title;
                                    // The plus flag comes from running the current item alone
                                    // through resolveItems with the same cache, so it reflects
                                    // what the cache holds for that item rather than the raw item.
                                    boolean local = ((QueueItem) W2.l_2.A0(
                                            StoryUtilsKt.resolveItems(l3.a_2.P(currentItem), cache))).plus;
                                    SleepEvent sleepValue = (SleepEvent) sleepState.getValue();
                                    z.a0_2 labelValue = labelProgress;
                                    // Both interpolated values use the same sleep event and flags.
                                    // They differ only in their input, which is labelProgress for
                                    // the first and pageKey for the second.
                                    float first = PlaybackMath.interpolateByMode(labelValue.k(),
                                            (SleepEvent) sleepState.getValue(), isActive, sleepActive);
                                    z.a0_2 pageValue = pageKey;
                                    float second = PlaybackMath.interpolateByMode(pageValue.k(),
                                            (SleepEvent) sleepState.getValue(), isActive, sleepActive);
                                    int next = nextState.k();
                                    int offset = offsetState.k();
                                    int limit = limitState.k();
                                    int othersValue = othersState.k();
                                    int start = startState.k();
                                    Integer volume = (Integer) volumeLevel.getValue();
                                    DeviceSettings volumeInfo = ((TvLinkState) linkState.getValue()).settings;
                                    // A missing volume defaults to 100 before device settings are
                                    // applied. The division by the float literal keeps the
                                    // fraction, so a result of 40 becomes 0.4 rather than 0.
                                    float volumeFraction = StoryIoUtils.effectiveVolume(
                                            volume != null ? volume.intValue() : 100, volumeInfo) / 100.0F;
                                    String status = (String) statusText.getValue();
                                    PlayerScreen playerValue = (PlayerScreen) value;
                                    // The constructor only accepts a z.W_2 for tvLinkState, so
                                    // this downcast always holds.
                                    z.W_2 linkHolder = (z.W_2) linkState;
                                    // QueueScreenContent gets the cover-patched updated list, not
                                    // upcoming, together with the shared holders.
                                    H.b_2 content = H.c_2.c(-1400596537,
                                            new QueueScreenContent(this.repository, playerValue, stateHolder, updated,
                                                    connected, this.titleState, queueStorage, scope, feedSource,
                                                    this.onBack, requestRunner, lifecycleOwner, sessionName, analytics,
                                                    linkText, this.countState, linkHolder, viewState, localQueue,
                                                    overlayState, loadingMutex, muscle, retryCount, shareState,
                                                    screenState, itemCache),
                                            composer);
                                    composer.a0(-977855167);
                                    Object remembered3 = composer.P();
                                    if (remembered3 == empty) {
                                        // RailBuilder and the StateUpdater that follows are
                                        // created once over the sleep and label holders. They are
                                        // never rebuilt, since only the empty marker is checked.
                                        remembered3 = new RailBuilder(sleepState, labelValue, pageValue, activeState, 1);
                                        composer.k0(remembered3);
                                    }
                                    i3.c_2 onSleepChange = (i3.c_2) remembered3;
                                    Object remembered4 = I2.q_2.d(-977850023, composer, false);
                                    if (remembered4 == empty) {
                                        remembered4 = new StateUpdater(sleepState, 0);
                                        composer.k0(remembered4);
                                    }
                                    i3.c_2 onSleepSelect = (i3.c_2) remembered4;
                                    composer.r(false);
                                    composer.a0(-977831446);
                                    // onSeek is rebuilt when the Navigator value or sleepActive
                                    // changes. Because of this, a flip in sleep state replaces the
                                    // captured boolean inside BoundsClampFunction.
                                    boolean changed3 = composer.i(value) | composer.h(sleepActive);
                                    Object remembered5 = composer.P();
                                    if (changed3 || remembered5 == empty) {
                                        remembered5 = new BoundsClampFunction(playerValue, sleepActive, labelState,
                                                labelProgress, sleepEvent, pageKey);
                                        composer.k0(remembered5);
                                    }
                                    i3.e_2 onSeek = (i3.e_2) remembered5;
                                    composer.r(false);
                                    composer.a0(-977814652);
                                    boolean changed4 = composer.i(client) | composer.i(value)
                                            | composer.i(coroutineScope);
                                    QueueStorage storage = queueStorage;
                                    boolean changed5 = changed4 | composer.i(storage) | composer.i(api);
                                    CachedRequestRunner runner = requestRunner;
                                    boolean changed6 = changed5 | composer.i(runner);
                                    androidx.lifecycle.p_2 owner = lifecycleOwner;
                                    boolean changed7 = changed6 | composer.i(owner);
                                    String session = sessionName;
                                    boolean changed8 = changed7 | composer.g(session);
                                    CallbackHolder tracker = analytics;
                                    boolean changed9 = changed8 | composer.i(tracker) | composer.g(back)
                                            | composer.g(link) | composer.i(context);
                                    Object remembered6 = composer.P();
                                    // The primary and secondary actions are built from the same
                                    // arguments and differ only in the final mode, 0 or 1. Their
                                    // checks cover the same inputs in a different order, so both
                                    // are rebuilt together.
                                    if (changed9 || remembered6 == empty) {
                                        remembered6 = new ShowDialogAction(this.titleState, playerValue, dragState,
                                                screenState, sleepEvent, storyLoader, labelProgress, pageKey,
                                                labelState, loadingMutex, statusText, resumeState, scope, localQueue,
                                                queueStorage, this.repository, itemCache, requestRunner, this.onBack,
                                                muscle, viewState, retryCount, lifecycleOwner, sessionName, analytics,
                                                shareState, linkText, this.countState, 0);
                                        composer.k0(remembered6);
                                    }
                                    i3.a_2 primaryAction = (i3.a_2) remembered6;
                                    composer.r(false);
                                    composer.a0(-977810525);
                                    boolean changed10 = composer.i(client) | composer.i(value)
                                            | composer.i(coroutineScope) | composer.i(storage);
                                    boolean changed11 = composer.i(api) | changed10 | composer.i(runner);
                                    boolean changed12 = composer.i(owner) | changed11 | composer.g(session)
                                            | composer.i(tracker) | composer.g(back) | composer.g(link)
                                            | composer.i(context);
                                    Object remembered7 = composer.P();
                                    if (changed12 || remembered7 == empty) {
                                        remembered7 = new ShowDialogAction(this.titleState, playerValue, dragState,
                                                screenState, sleepEvent, storyLoader, labelProgress, pageKey,
                                                labelState, loadingMutex, statusText, resumeState, scope, localQueue,
                                                queueStorage, this.repository, itemCache, requestRunner, this.onBack,
                                                muscle, viewState, retryCount, lifecycleOwner, sessionName, analytics,
                                                shareState, linkText, this.countState, 1);
                                        composer.k0(remembered7);
                                    }
                                    i3.a_2 secondaryAction = (i3.a_2) remembered7;
                                    Object remembered8 = I2.q_2.d(-977806536, composer, false);
                                    if (remembered8 == empty) {
                                        // LeavePlayerAction is created once over holders that keep
                                        // their identity for this instance. It is handed to
                                        // PlayerScreen as the reset callback after being cast from
                                        // j3.h_2.
                                        remembered8 = new LeavePlayerAction(screenState, sleepEvent, labelProgress,
                                                pageKey, labelState, dragState, statusText);
                                        composer.k0(remembered8);
                                    }
                                    j3.h_2 resetHandler = (j3.h_2) remembered8;
                                    composer.r(false);
                                    i3.a_2 onReset = (i3.a_2) resetHandler;
                                    ScreenState scroll = scrollController;
                                    // The title, the video url and the upcoming list come from
                                    // this pass's snapshot. The callbacks are the remembered
                                    // instances, which capture the holders rather than copies of
                                    // their values.
                                    PlayerUi.PlayerScreen(content, title, player.videoUrl, upcoming,
                                            sleepValue, onSleepChange, onSleepSelect, first, second, next, offset,
                                            limit, othersValue, sleepActive, onSeek, start, onSleepAction,
                                            primaryAction, secondaryAction, onReset, scroll, volumeFraction, status,
                                            local, composer, 1769478, 805306368, 0);
                                    composer.r(false);
                                } else {
                                    // BedtimeState is the last state checked. Any Navigator
                                    // that matches none of the branches closes the open group and
                                    // then throws, so a new state type needs its own branch above
                                    // this one.
                                    if (!j3.j_2.a(value, BedtimeState.INSTANCE)) {
                                        composer.a0(-978064064);
                                        composer.r(false);
                                        throw new C2.e_2();
                                    }
                                    composer.a0(-246922038);
                                    composer.a0(-977795775);
                                    Object remembered = composer.P();
                                    if (remembered == empty) {
                                        // Created once. The ready back action captures the screen
                                        // holder with mode 12.
                                        remembered = new StateSetterAction(screen, 12);
                                        composer.k0(remembered);
                                    }
                                    i3.a_2 onReadyBack = (i3.a_2) remembered;
                                    composer.r(false);
                                    android.support.v4.media.session.b_2.a(false, onReadyBack, composer, 48, 1);
                                    Child child = ((HomeViewModel) viewStateHolder.getValue()).currentChild();
                                    // The name is null when the view model has no current child,
                                    // and brightnessScreen receives that null as it is.
                                    String name = child != null ? child.homeName : null;
                                    int startValue = startState.k();
                                    // hasNext is true only for a positive next value. For example,
                                    // 0 gives false and 3 gives true.
                                    boolean hasNext = nextState.k() > 0;
                                    composer.a0(-977786623);
                                    Object remembered2 = composer.P();
                                    if (remembered2 == empty) {
                                        // This is the same FieldResetAction over the same holders
                                        // and mode 1 as the grid back action, kept in its own
                                        // remembered slot.
                                        remembered2 = new FieldResetAction(queryState, screen, 1);
                                        composer.k0(remembered2);
                                    }
                                    i3.a_2 onQueryReset = (i3.a_2) remembered2;
                                    composer.r(false);
                                    SleepScreen.brightnessScreen(name, startValue, hasNext, onSleepAction, onQueryReset,
                                            composer, 199680);
                                }
                                // Runs after both the player and bedtime paths. An unmatched value
                                // never reaches it, because that path throws first.
                                composer.r(false);
                            }
                        } else {
                            composer.a0(-254312035);
                            composer.a0(-978033885);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                // Created once. The idle back action uses mode 1 over the navigate
                                // callback.
                                remembered = new ShortcutAction(1, navigate);
                                composer.k0(remembered);
                            }
                            i3.a_2 onIdleBack = (i3.a_2) remembered;
                            composer.r(false);
                            android.support.v4.media.session.b_2.a(false, onIdleBack, composer, 48, 1);
                            List stored = (List) ((HomeViewModel) viewStateHolder.getValue()).children.getValue();
                            // A null children list is shown as emptyList, so the search bar always
                            // receives a list, while the sleep branch shows LoadingScreen for the
                            // same null.
                            List shown = stored == null ? emptyList : stored;
                            String queryText = (String) queryState.getValue();
                            i3.a_2 backAction = this.onBack;
                            SearchUi.searchBar(this.repository, navigator, shown, queryText, onItemClick, backAction,
                                    composer, 48);
                            composer.r(false);
                        }
                    }
                }
            }
        }
        // Reached after the skip path and after every branch that does not throw.
        return V2.z_2.a;
    }
}
