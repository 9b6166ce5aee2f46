package app.story

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.awaitAll

/**
 * Results follow the order of items; cancelling the wait leaves the loader's jobs running.
 */
class AwaitAll(

    private val items: List<ImageRequest>,
    private val loader: ImageLoader,

    ) {

    // Enqueues every request on the loader's own scope and waits for all results.
    suspend fun run() = items
        .map { loader.enqueue(it).job }
        .awaitAll()

}
