/*
 * Fetches the onboarding artist-selection JSON for a locale through a one-week cache and wraps it
 * in a DataResult.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtistSelectionFetcher(
    private val artistSelectionCache: ArtistSelectionCache,
) {

    suspend fun fetchArtistSelection(locale: String) =
        try {
            val url = "https://static.music-service.example/onboarding/artist-selection/$locale.json"
            val json = withContext(Dispatchers.IO) {
                // Cached for one week, in seconds
                artistSelectionCache.load(url, 604800)
            }
            DataResult.Success(json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the cache load becomes a Failure with a null first argument
            // instead of propagating.
            DataResult.Failure(null, e)
        }
}
