/*
 * Feeds CommonHelpers.compositableHelper with queue data and callbacks built from captured
 * dependencies and state holders. Each call of h reads the current queue, child, categories,
 * player item, list and loading flag, then derives the item keys. It next obtains four callbacks
 * through the composer, building each one only when one of its checked inputs reports a change or
 * no value is stored yet. Finally it passes the data, the callbacks and the derived flags to the
 * helper.
 */
package app.story;

import android.content.Context;

import app.data.CachedRequestRunner;
import app.data.CategoryList;
import app.data.Child;
import app.data.QueueItem;
import app.data.QueueStorage;
import app.data.StoryApiClient;
import app.media.queue.CommonHelpers;
import app.realtime.DeviceQueue;
import app.realtime.DeviceQueueItem;
import app.realtime.FeedSource;
import app.realtime.RealtimeClient;
import app.realtime.TvLinkState;
import app.ui.IndexedAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueueScreenContent implements i3.g_2 {

    public final StoryApiClient repository;

    public final Navigator router;

    public final ScrollStateHolder scrollHolder;

    public final List choices;

    public final boolean grouped;

    public final RealtimeClient queueSource;

    public final QueueStorage sortOption;

    public final u3.A_2 analytics;

    public final FeedSource pagingSource;

    public final i3.a_2 onBack;

    public final CachedRequestRunner filter;

    public final androidx.lifecycle.p_2 lifecycleOwner;

    public final String queueId;

    public final CallbackHolder navState;

    public final String title;

    public final Context context;

    public final z.P0_2 detailState;

    public final z.W_2 headerState;

    public final z.W_2 listState;

    public final z.W_2 loadingState;

    public final z.W_2 errorState;

    public final J.w_2 focusRequester;

    public final z.b0_2 pageState;

    public final z.W_2 selectedState;

    public final z.W_2 expandedState;

    public final J.w_2 listFocus;

    /**
     * Each argument is stored unchanged in its own field; the PlayerScreen argument is kept in
     * router, typed as Navigator.
     */
    public QueueScreenContent(StoryApiClient storyapiclient, PlayerScreen playerscreen, ScrollStateHolder scrollstateholder, ArrayList arraylist, boolean flag, RealtimeClient realtimeclient, QueueStorage queuestorage, u3.A_2 coroutinescope, FeedSource feedsource, i3.a_2 callback, CachedRequestRunner cachedrequestrunner, androidx.lifecycle.p_2 owner, String s, CallbackHolder callbackholder, String s1, Context context1, z.W_2 mutablestate, z.W_2 mutablestate1, z.W_2 mutablestate2, z.W_2 mutablestate3, z.W_2 mutablestate4, J.w_2 mapcache, z.b0_2 intstate, z.W_2 mutablestate5, z.W_2 mutablestate6, J.w_2 mapcache1) {
        repository = storyapiclient;
        router = playerscreen;
        scrollHolder = scrollstateholder;
        choices = arraylist;
        grouped = flag;
        queueSource = realtimeclient;
        sortOption = queuestorage;
        analytics = coroutinescope;
        pagingSource = feedsource;
        onBack = callback;
        filter = cachedrequestrunner;
        lifecycleOwner = owner;
        this.queueId = s;
        navState = callbackholder;
        this.title = s1;
        context = context1;
        detailState = mutablestate;
        headerState = mutablestate1;
        listState = mutablestate2;
        loadingState = mutablestate3;
        errorState = mutablestate4;
        focusRequester = mapcache;
        pageState = intstate;
        selectedState = mutablestate5;
        expandedState = mutablestate6;
        listFocus = mapcache1;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3) {
        L.l_2 modifier = (L.l_2) obj;
        i3.a_2 callback = (i3.a_2) obj1;
        z.p_2 composer = (z.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        j3.j_2.e(modifier, "modifier");
        j3.j_2.e(callback, "close");
        int dirty;
        // Builds dirty from changed. When bits 0x6 are clear, composer.g(modifier) adds 4 if true
        // or 2 if false. When bits 0x30 are clear, composer.i(callback) adds 32 or 16 the same
        // way. Bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(callback) ? 32 : 16;
        }
        // composer.U() runs instead of the body only when bits 1, 4 and 7 of dirty are set, bit 0
        // is clear and composer.F() is true. Example: changed 128 with both checks false gives
        // dirty 128 | 2 | 16 = 146, which matches. Changed 0 never matches, because bit 128 can
        // only come from changed.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // A null queue in the detail state gives no items; null then falls back to the empty
            // W2.u_2.o_3 before W2.l_2.y0 is applied with 1.
            DeviceQueue queue = ((TvLinkState) detailState.getValue()).queue;
            List categoryList = null;
            List queueItems;
            if (queue != null) {
                queueItems = queue.items;
            } else {
                queueItems = null;
            }
            W2.u_2 emptyList = W2.u_2.o_3;
            List deviceItems = W2.l_2.y0(queueItems == null ? emptyList : queueItems, 1);
            z.P0_2 header = headerState;
            // childId is null when currentChild() returns null, and a missing summary value gives
            // an empty category list.
            Child child = ((HomeViewModel) header.getValue()).currentChild();
            String childId = child != null ? child.id : null;
            CategoryList categories = ((HomeViewModel) header.getValue()).summary.getValue();
            if (categories != null) {
                categoryList = categories.items;
            }
            List categoryItems = categoryList == null ? emptyList : categoryList;
            Navigator navigator = router;
            // router only ever holds the PlayerScreen the constructor received, so this cast does
            // not fail.
            QueueItem current = ((PlayerScreen) navigator).item;
            z.P0_2 list = listState;
            boolean isGrouped = this.grouped;
            ArrayList keys;
            // In grouped mode the keys are the ids of the device items; otherwise they are key()
            // of each QueueItem in listState, so listState must hold QueueItem values.
            // W2.n_2.r0(..., 10) gives the list's starting capacity.
            if (isGrouped) {
                int size = W2.n_2.r0(deviceItems, 10);
                keys = new ArrayList<>(size);
                Iterator iterator = deviceItems.iterator();
                while (iterator.hasNext()) {
                    keys.add(((DeviceQueueItem) iterator.next()).id);
                }
            } else {
                Iterable values = (List) list.getValue();
                int size = W2.n_2.r0(values, 10);
                keys = new ArrayList<>(size);
                for (QueueItem item : (Iterable<QueueItem>) values) {
                    keys.add(item.key());
                }
            }
            // Unboxed directly, so loadingState must hold a non-null Boolean.
            boolean loading = (Boolean) loadingState.getValue();

            // The action handler is rebuilt only when one of the composer.i or composer.g checks
            // below returns true, or when composer.P() gives z.m_2.a. The new handler goes to
            // composer.k0; otherwise the value from composer.P() is reused. The state holders it
            // captures, such as loadingState, listState and errorState, are not checked, so
            // replacing only one of them keeps the earlier handler.
            composer.a0(2009683048);
            RealtimeClient client = this.queueSource;
            boolean invalid = composer.i(client);
            QueueStorage storage = sortOption;
            invalid |= composer.i(storage);
            u3.A_2 scope = this.analytics;
            invalid |= composer.i(scope);
            FeedSource feed = pagingSource;
            invalid |= composer.i(feed);
            i3.a_2 back = this.onBack;
            invalid |= composer.g(back);
            CachedRequestRunner runner = this.filter;
            invalid |= composer.i(runner);
            androidx.lifecycle.p_2 owner = this.lifecycleOwner;
            invalid |= composer.i(owner);
            StoryApiClient api = this.repository;
            invalid |= composer.i(api);
            String id = queueId;
            invalid |= composer.g(id);
            CallbackHolder holder = navState;
            invalid |= composer.i(holder);
            String name = title;
            invalid |= composer.g(name);
            Context ctx = context;
            invalid = invalid | composer.i(ctx) | composer.i(navigator);
            Object actionHandler = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (invalid || actionHandler == empty) {
                actionHandler = new CatalogActionHandler(router, queueSource, analytics, loadingState, listState, sortOption, pagingSource, onBack, filter, errorState, focusRequester, headerState, pageState, lifecycleOwner, repository, queueId, navState, selectedState, expandedState, title, context);
                composer.k0(actionHandler);
            }
            i3.c_2 onAction = (i3.c_2) actionHandler;
            composer.r(false);

            composer.a0(2009685972);
            // The item handler adds the grouped flag and the current deviceItems list to the
            // checks, since CatalogItemHandler captures both.
            boolean itemInvalid = composer.h(isGrouped) | composer.i(deviceItems) | composer.i(scope);
            itemInvalid = composer.i(feed) | itemInvalid | composer.g(back) | composer.i(runner) | composer.i(owner) | composer.i(api) | composer.g(id) | composer.i(client) | composer.i(holder)
                    | composer.g(name) | composer.i(ctx) | composer.i(navigator) | composer.i(storage);
            Object itemHandler = composer.P();
            if (itemInvalid || itemHandler == empty) {
                itemHandler = new CatalogItemHandler(grouped, deviceItems, router, analytics, loadingState, pagingSource, onBack, filter, errorState, focusRequester, headerState, pageState, lifecycleOwner, repository, queueId, queueSource, navState, selectedState, expandedState, title, context, listState, sortOption);
                composer.k0(itemHandler);
            }
            i3.c_2 onItem = (i3.c_2) itemHandler;
            composer.r(false);

            composer.a0(2009699814);
            // closeChanged is true when the close bits of dirty equal 32, for example changed 0
            // with composer.i(callback) true. With that check false the bits are 16 and the flag
            // is false, which leaves the close handler to the other checks.
            boolean closeChanged = (dirty & 0x70) == 32;
            boolean closeInvalid = composer.i(storage) | closeChanged | composer.i(scope) | composer.i(api) | composer.i(runner) | composer.i(owner);
            closeInvalid = composer.g(id) | closeInvalid | composer.i(client) | composer.i(holder) | composer.g(back) | composer.g(name) | composer.i(ctx) | composer.i(navigator);
            Object closeHandler = composer.P();
            if (closeInvalid || closeHandler == empty) {
                // This CatalogActionHandler takes the close callback first and also listFocus,
                // unlike the action handler above, and neither loadingState nor pagingSource is
                // passed to it.
                closeHandler = new CatalogActionHandler(callback, router, listState, sortOption, analytics, repository, listFocus, filter, errorState, onBack, focusRequester, headerState, pageState, lifecycleOwner, queueId, queueSource, navState, selectedState, expandedState, title, context);
                composer.k0(closeHandler);
            }
            i3.c_2 onClose = (i3.c_2) closeHandler;
            composer.r(false);

            composer.a0(2009704258);
            // The sort action is checked only against storage, though it also captures listState
            // and the number 6.
            boolean sortInvalid = composer.i(storage);
            Object sortHandler = composer.P();
            if (sortInvalid || sortHandler == empty) {
                sortHandler = new IndexedAction(storage, 6, list);
                composer.k0(sortHandler);
            }
            i3.a_2 onSort = (i3.a_2) sortHandler;
            composer.r(false);

            // dirty is shifted left 12 and masked with 0xe000, so only its bits 1 to 3 pass on, as
            // bits 13 to 15. A modifier value of 2 becomes 8192 and 4 becomes 16384, while the
            // close bits 16 and 32 land outside the mask.
            CommonHelpers.compositableHelper(this.repository, childId, categoryItems, current, scrollHolder, choices, keys, this.grouped, loading, onAction, onItem, onClose, onSort, this.onBack, modifier, composer, 0, dirty << 12 & 0xe000);
        }

        return V2.z_2.a;
    }
}
