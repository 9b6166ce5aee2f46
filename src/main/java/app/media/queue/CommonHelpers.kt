package app.media.queue

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.R
import app.data.ApiException
import app.data.Category
import app.data.PersonalStory
import app.data.QueueItem
import app.data.Story
import app.data.StoryApiClient
import app.story.ConditionalLaunchAction
import app.story.PeriodicSyncJob
import app.story.QueueChoicesBatch
import app.story.ReleasePlayerTask
import app.story.ScreenContentLambda
import app.story.ScrollStateHolder
import app.story.SearchState
import app.story.util.effect
import app.story.TextStyles
import app.story.remembered
import app.story.ThrottledLoad
import standin.compose.Emit

/** The queue panel of the player and the paged lists of stories it offers. */
object CommonHelpers {
    @JvmStatic
    fun isRefreshing(state: SearchState): Boolean = state.refreshing.value == true

    @JvmStatic
    fun isLoadingMore(state: SearchState): Boolean = state.loading.value == true

    /**
     * Loads a page of the list into state: the first page (cursor null, the list is refreshed:
     * refreshState.refreshing while it runs) or the page at cursor (appended; moreState.loading).
     * The list is the child's personal stories (filter "personal") or the catalog, of category when
     * there is one. A failure goes to error (it stays null after a load that worked).
     */
    @JvmStatic
    suspend fun fetchAndLoad(
        state: SearchState, error: MutableState<Any?>?, refreshState: SearchState, moreState: SearchState, childId: String?,
        filter: String, api: StoryApiClient, category: Category?, cursor: String?,
    ) {
        val flag = if (cursor == null) refreshState.refreshing else moreState.loading
        flag.value = true
        state.lastQuery = cursor
        try {
            val page = loadPage(api, filter, childId, category, cursor)
            state.items.value = if (cursor == null) page.items else (state.items.value as List<*>) + page.items
            state.nextCursor.value = page.nextCursor
            state.lastUpdated = SystemClock.elapsedRealtime()
            state.retryCount = 0
            error?.value = null
        } catch (e: ApiException) {
            state.retryCount++
            error?.value = e
        } finally {
            flag.value = false
        }
    }

    /** One page of the list as queue items (personal stories only once they are ready). */
    private suspend fun loadPage(api: StoryApiClient, filter: String, childId: String?, category: Category?, cursor: String?): QueueChoicesBatch =
        if (filter == "personal" && childId != null) {
            val page = api.fetchPersonalStories(childId, cursor)
            QueueChoicesBatch(page.items.filterIsInstance<PersonalStory>().filter { it.status == "ready" }.map { StoryIoUtils.toQueueItem(it) }, page.nextCursor)
        } else {
            val page = api.fetchCatalogStories(category?.id, null, cursor)
            QueueChoicesBatch(page.items.filterIsInstance<Story>().map { StoryIoUtils.toQueueItem(it, !it.isFree) }, page.nextCursor)
        }

    /**
     * The queue panel: what plays now, the queue ("В очереди": OK on a story plays it now, onItem gets
     * its position), and the stories to add: all or the child's own (holder.filter), the catalog by
     * category (holder.selectedId), a page at a time ("Ещё"). OK on a story there is onAction (the
     * queue takes it or lets it go; on a linked TV it plays now); busy stops both while a request
     * runs. A 401 while loading signs out.
     */
    @JvmStatic
    fun compositableHelper(
        api: StoryApiClient, childId: String?, categories: List<*>, current: QueueItem, holder: ScrollStateHolder, queue: List<*>,
        keys: List<*>, linked: Boolean, busy: Boolean, onAction: Function1<Any?, Any?>, onItem: Function1<Any?, Any?>,
        onPlay: Function1<Any?, Any?>, onClear: Function0<Any?>, signOut: Function0<Any?>, modifier: L.l_2, composer: z.p_2,
        changed: Int, flags: Int,
    ) {
        val c = composer.c0(-1069208127)
        val ctx = c.composition.context
        val filter = if (childId == null) "all" else holder.getFilter()
        val category = categories.filterIsInstance<Category>().firstOrNull { it.id == holder.getSelectedId() }
        val key = if (filter == "personal") "personal" else "all:" + (category?.id ?: "")
        val list = holder.keyedStates.getOrPut(key) { SearchState() } as SearchState
        val error = c.remembered { z.d_2.O(null, z.Q_2.t) }
        val focus = c.remembered { Q.q_2() }
        val end = c.remembered { Q.q_2() }
        z.d_2.d(ReleasePlayerTask(focus, null), Unit, c)
        z.d_2.d(effect { ThrottledLoad(list, error, list, error, list, childId, filter, api, category).run() }, key, c)
        z.d_2.d(effect { PeriodicSyncJob(holder, list, list, error, list, childId, filter, api, category).run() }, key + "/sync", c)
        val failure = error.value as? ApiException
        z.d_2.d(effect { if (failure?.statusCode == 401) signOut() }, failure ?: Unit, c)

        val panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
            androidx.compose.ui.focus.a_2.b(modifier, focus), android.support.v4.media.session.b_2.H(0.9f, app.story.AppColors.background), S.p_2.a), 32f)
        column(c, panel) { c2 ->
            text(ctx.getString(R.string.queue_now_playing, current.title), TextStyles.titleStyle, c2)
            c2.a0(1)
            if (queue.isNotEmpty()) {
                text(ctx.getString(R.string.queue_selected), TextStyles.bodyStyle, c2)
                row(c2) { scope2 ->
                    queue.forEachIndexed { index, item ->
                        scope2.a(keys.getOrNull(index) ?: index, null, H.b_2(1, { _: Any?, c3: Any?, _: Any? ->
                            // Linked, both go through the phone's queue (CatalogItemHandler): the position plays, the entry's id leaves.
                            card((item as QueueItem).title, !busy, c3 as z.p_2) { if (linked) onItem(index) else onPlay(item) }
                            card("×", !busy, c3) { onItem(if (linked) keys[index] else index) }
                        }, true))
                    }
                    if (!linked) {
                        scope2.a("clear", null, H.b_2(2, { _: Any?, c3: Any?, _: Any? -> card(ctx.getString(R.string.queue_clear), true, c3 as z.p_2) { onClear() } }, true))
                    }
                }
            }
            c2.r(false)
            row(c2) { scope2 ->
                tab(scope2, "all", ctx.getString(R.string.queue_tab_all), filter == "all" && category == null) {
                    holder.filter.value = "all"; holder.selectedId.value = null
                }
                if (childId != null) {
                    tab(scope2, "personal", ctx.getString(R.string.queue_tab_personal), filter == "personal") { holder.filter.value = "personal" }
                }
                for (it in categories.filterIsInstance<Category>()) {
                    tab(scope2, it.id, it.title, filter == "all" && category == it) { holder.filter.value = "all"; holder.selectedId.value = it.id }
                }
            }
            val queued = queue.filterIsInstance<QueueItem>().map { it.key() }.toSet()
            row(c2) { scope2 ->
                for (item in (list.items.value as List<*>).filterIsInstance<QueueItem>()) {
                    scope2.a(item.key(), null, H.b_2(3, { _: Any?, c3: Any?, _: Any? ->
                        val mark = if (item.key() in queued) " ✓" else if (item.plus) " +" else ""
                        card(item.title + mark, !busy && item.key() != current.key(), c3 as z.p_2) { onAction(item) }
                    }, true))
                }
                if (list.nextCursor.value != null) {
                    scope2.a("more", null, H.b_2(4, { _: Any?, c3: Any?, _: Any? ->
                        card(ctx.getString(R.string.queue_more), !isLoadingMore(list), c3 as z.p_2,
                            ConditionalLaunchAction(u3.A_2.of(c.composition.scope) as u3.A_2, list, list, list, list, error, childId ?: "", filter, api, category, end))
                    }, true))
                }
            }
            Emit.node(c2, standin.compose.Policies.SPACER, androidx.compose.ui.focus.a_2.b(L.i_2.b, end), null)
        }
        c.v()?.d = ScreenContentLambda(api, childId, categories, current, holder, queue, ArrayList(keys), linked, busy, onAction as i3.c_2,
            onItem as i3.c_2, onPlay as i3.c_2, onClear as i3.a_2, signOut as i3.a_2, modifier, changed, flags)
    }

    private fun tab(scope: s.i_2, key: String, label: String, selected: Boolean, onClick: () -> Unit) =
        scope.a("tab:$key", null, H.b_2(5, { _: Any?, c: Any?, _: Any? -> card(if (selected) "• $label" else label, true, c as z.p_2) { onClick() } }, true))

    private fun card(label: String, enabled: Boolean, c: z.p_2, onClick: () -> Unit) =
        card(label, enabled, c, i3.a_2 { onClick(); kotlin.Unit })

    private fun card(label: String, enabled: Boolean, c: z.p_2, onClick: i3.a_2) =
        k0.t_2.a(onClick, L.i_2.b, enabled, H.b_2(6, { _: Any?, c2: Any?, _: Any? -> text(label, TextStyles.bodyStyle, c2 as z.p_2) }, true), c, 0, 0)

    private fun text(text: String, style: s0.E_2, c: z.p_2) =
        p2.V_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, c, 0, 0, 4 or 2)

    private fun column(c: z.p_2, modifier: L.l_2, content: (z.p_2) -> Unit) =
        Emit.node(c, r.s_2.a(r.h_2.g(16f), L.a_2.z, c, 0), modifier) { cc, _ -> content(cc as z.p_2); kotlin.Unit }

    /** LazyRow(fillMaxWidth, spacedBy 12) */
    private fun row(c: z.p_2, content: (s.i_2) -> Unit) =
        standin.compose.Lazy.list(c, true, androidx.compose.foundation.layout.a_2.e(L.i_2.b, 1f), null, null, r.h_2.g(12f), -1f,
            i3.c_2 { content(it as s.i_2); kotlin.Unit })
}
