package app.story

import app.data.StoryApiClient

class SuspendingRefresh(
    private val repository: StoryApiClient
) {
    /** The session that logout ends, read when logout starts, before the local reset removes it. */
    private val token = repository.engine.c() as String?

    /**
     * Only calls logout on the repository.
     */
    suspend fun run() {
        repository.logout(token)
    }
}
