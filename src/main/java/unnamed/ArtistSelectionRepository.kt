package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class ArtistSelectionRepository(
    private val api: ConnectionHolder
) {
    suspend fun fetchArtistSelection(locale: String): Any {
        // Every Exception except cancellation, including parse and network errors, is returned as
        // DataResult.Failure instead of thrown.
        return try {
            val key = SecurityUtils.join("https://static.example/onboarding/artist-selection/", locale, ".json")
            // Runs on the IO dispatcher so the request stays off the caller's thread.
            val data = withContext<Any>(Dispatchers.IO, StaticJsonRequest(key, api, 604800, null, 0))
            Success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResult.Failure(null, e)
        }
    }
}
