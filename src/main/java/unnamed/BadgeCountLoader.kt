package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loader for the badge counter.
 */
internal class BadgeCountLoader(
    private val repository: BookmarkCoroutineAdapter,
    private val connectivity: ClubPreferences,
) {
    /**
     * Starts at 0 and stays there until a load succeeds.
     */
    val countState = MutableStateFlow(0)

    /**
     * Refresh the count from the repository. Resets it to 0 when
     * [connectivity] has no access token; a failed load keeps the
     * previous count.
     */
    suspend fun loadCount() {
        // Without a token the repository is never called.
        if (!connectivity.hasAccessToken()) {
            countState.value = 0
            return
        }
        repository.listBookmarks().fold(
            onSuccess = { count -> countState.value = count as Int },
            onFailure = {
                // Keep the previous count.
            },
        )
    }
}
