/*
 * Runs one artist fetch: it builds an ArtistFetchBlock from the stored request and flags, then
 * invokes it in the coroutine context that artistRepository supplies.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ArtistFetchAction(
    private val artistRepository: ArtistRepository,
    private val request: RDatabase,
    private val refresh: Boolean,
    private val showNotifications: Boolean,
    private val callback: SuspendFunction,
) {
    suspend operator fun invoke() = withContext(artistRepository) {
        ArtistFetchBlock(
            request = request,
            refresh = refresh,
            showNotifications = showNotifications,
            callback = callback,
        ).invoke(this)
    }
}
