package app.story

import android.content.Context
import androidx.compose.runtime.MutableState
import app.story.FeedScreenKt.defaultTabs
import app.story.FeedScreenKt.filterReadyItems
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.withTimeout

/**
 * Preloads category icons and story cover images for home‑screen blocks.
 * Runs only when the state is ready and differs from the last preloaded one.
 */
class LoadCategories(
    private val context:      Context,
    private val stateFlow:    MutableState<HomeViewModel>,
    private val previousState: MutableState<Any?>,
    private val cache:        D0.b_2,
) {
    /**
     * previousState is set even on timeout or failure, so each state is preloaded at most once,
     * and the timeout exception still reaches the caller.
     */
    suspend fun load() {
        if (!stateFlow.value.ready.value) return
        // Skip if this state was already preloaded
        if (previousState.value === stateFlow.value) return

        val items    = stateFlow.value.entries.value
        val devices  = stateFlow.value.devices.value
        val child    = stateFlow.value.currentProfile()
        val catResult = stateFlow.value.summary.value

        // Indexes entries by id; if two entries share an id, the later one wins.
        val tag      = items.associateBy { it.id }
        // With no devices loaded, the default tabs decide which blocks get images.
        val blocks   = (devices ?: defaultTabs()) as List<app.data.HomeBlock>
        // The context's shared loader, so preloaded images land in the cache the screens read.
        val url      = context.imageLoader

        // Collect the image URLs of every block and build their requests
        val tasks = blocks.flatMap { block ->
            when (block.type) {
                "continue"      -> block.storyIds.mapNotNull { id ->
                    tag[id]?.coverUrl?.let { Muter(it, isIcon = false) }
                }.take(5)

                "categories", "collections" -> (catResult?.items as List<app.data.Category>?)
                    .orEmpty()
                    .filter { block.categoryIds?.contains(it.id) ?: true }
                    .mapNotNull { it.iconUrl?.let { url -> Muter(url, isIcon = true) } }
                    .take(5)

                "for_child"     -> filterReadyItems(child)
                    .take(5).mapNotNull { e -> e.coverUrl?.let { Muter(it, isIcon = false) } }

                "recommended"   -> block.storyIds.mapNotNull { id ->
                    tag[id]?.coverUrl?.let { Muter(it, isIcon = false) }
                }.take(8)

                else            -> emptyList()
            }
        }.distinct().map { (url, isIcon) ->
            val w = if (isIcon) Music else Water
            // Icons are square; covers take a height derived from the width. Identical requests
            // were already merged by distinct.
            val h = if (isIcon) Music else ClockTimeFormat(w)
            // Only covers are center-cropped; icons keep their full shape.
            Shortcut(
                url     = url,
                cache    = cache,
                maxW     = w,
                maxH     = h,
                cropCenter = !isIcon,
            )
        }

        // Execute with a 3‑second timeout
        try { withTimeout(3_000) { AwaitAll(tasks, url).run() } }
        finally { previousState.value = stateFlow.value }
    }

    /** The request that preloads url for a box of maxW x maxH dp (the stand-in loader only fetches it). */
    @Suppress("UNUSED_PARAMETER")
    private fun Shortcut(url: String, cache: D0.b_2, maxW: Float, maxH: Float, cropCenter: Boolean) = ImageRequest(context, url)
}

/** An image to preload: its URL and whether it is a category icon (square) or a story cover. */
private data class Muter(val url: String, val isIcon: Boolean)

/** A category icon's side, in dp. */
private const val Music = 96f

/** A story cover's width, in dp. */
private const val Water = 240f

/** A story cover's height for its width. */
private fun ClockTimeFormat(width: Float) = width * 3 / 4
