@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.Child
import app.data.Story
import app.data.StoryApiClient
import app.data.UpcomingInfo
import app.story.CategoryItem
import app.story.ChildStories
import app.story.DeferredCall
import app.story.EmptyMarker
import app.story.FeedScreenKt
import app.story.HomeViewModel
import app.story.NewRoute
import app.story.RetryingTask
import app.story.SearchState
import app.story.collectDistinct
import app.story.loadContent
import app.story.remembered
import app.story.buildItemList
import app.story.storyReadyChecker

/**
 * The "wait for it" state of an upcoming story as this TV last set it: waitStatus (story id to
 * "waiting"/"not_waiting") overrides the server's isWaiting, and the family count follows.
 * Null for a story that is not upcoming.
 */
fun findDetails(story: Story, waitStatus: Map<*, *>): UpcomingInfo? {
    val upcoming = story.upcoming ?: return null
    val waiting = (waitStatus[story.id] ?: return upcoming) == "waiting"
    if (waiting == upcoming.isWaiting) return upcoming
    val families = (upcoming.waitingFamilies + if (waiting) 1 else -1).coerceAtLeast(0)
    return UpcomingInfo(31, upcoming.state, upcoming.eta, families, waiting, upcoming.queuePosition)
}

/** The catalog grid: a category, a child's stories, "Новое" or the whole library, loaded for the marker. */
fun GridScreenContent(api: StoryApiClient, marker: EmptyMarker, focusKey: String?, onOpen: i3.e_2, onFail: i3.c_2, composer: z.p_2, changed: Int) {
    composer.c0(-1140566813)
    val failed = composer.remembered { mutableStateOf(false) }
    val rows = composer.remembered { mutableStateOf(emptyList<i3.e_2>()) }
    val retry = composer.remembered { mutableIntStateOf(0) }
    z.d_2.d(effect { buildItemList(marker, api, { onFail.b(it) }, failed, focusKey, focusKey?.startsWith("g:") == true, onOpen, rows) },
        listOf(marker, retry.intValue), composer)
    val title = when (marker) {
        is CategoryItem -> marker.category.title
        is ChildStories -> marker.child.nameCases?.prepositional?.let { "Про $it" } ?: "Сказки, где герой — ${marker.child.homeName}"
        NewRoute -> "Новое"
        else -> "Вся библиотека"
    }
    FeedScreenKt.EmptyStateBlock(title, rows.value, failed.value, i3.a_2 { retry.intValue++ }, composer, 0)
    composer.v()?.d = DeferredCall(api, marker, focusKey, onOpen, onFail, changed)
}

/** The "wait for it" (wait = true) or "no longer wait" request of an upcoming story, as an effect body. */
@Suppress("UNCHECKED_CAST")
fun storyReadyEffect(wait: Boolean, api: StoryApiClient, story: Story, waitStatus: MutableMap<String, String>, signOut: () -> Any?,
                     errorMessage: String, context: Context, errorText: MutableState<Any?>, panel: MutableState<Any?>,
                     home: MutableState<Any?>, homeLoadKey: MutableIntState, busy: MutableState<Any?>): i3.e_2 =
    effect {
        storyReadyChecker(wait, api, story, waitStatus, { signOut() }, errorMessage, context, errorText as MutableState<String?>,
            panel as MutableState<String?>, home as MutableState<HomeViewModel>, homeLoadKey, busy as MutableState<Boolean>)
    }

/** The jump from the recommended grid down to a shelf (RetryingTask), as an effect body. */
fun retryingTaskEffect(home: HomeViewModel, key: String, focusManager: Q.h_2, focusRequester: Q.q_2): i3.e_2 =
    effect { RetryingTask(home, key, focusManager, focusRequester).run() }

/** The search: after a pause, the library's stories matching the query (SearchState.pendingSelection). */
fun searchEffect(query: String, state: SearchState, api: StoryApiClient, signOut: () -> Any?): i3.e_2 =
    effect { loadContent(query, state, api) { signOut() } }

/** The children's own stories, the search's suggestions, fetched once. */
fun historyEffect(state: SearchState, children: List<Child>, api: StoryApiClient): i3.e_2 =
    effect { collectDistinct(state, children, api) }

/** GridScreenContent, under the name its restart (DeferredCall) calls */
fun StoryCard(api: StoryApiClient, marker: EmptyMarker, focusKey: String?, onOpen: i3.e_2, onFail: i3.c_2, composer: z.p_2, changed: Int) =
    GridScreenContent(api, marker, focusKey, onOpen, onFail, composer, changed)
