package app.story

import app.data.StoryApiClient

class SuspendingRefresh(
    private val repository: StoryApiClient
) {
    /**
     * Only calls logout on the repository.
     */
    suspend fun run() {
        repository.logout()
    }
}
