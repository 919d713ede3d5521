/*
 * Returns the artist from the local source when it is usable, and otherwise fetches it from the
 * API and caches it. A cached artist is enough unless releases are required. When only release
 * items are required, the cached artist is used just if its releases hold at least one item. Every
 * remote outcome still carries the cached value, if any, except a success, whose data is saved to
 * cache and returned.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.artist.ArtistDomain
import kotlinx.coroutines.CoroutineScope

class ArtistFetchCoroutine2(
    val fetchRemote: ArtistRepository,
    val artistId: String,
    val requireReleases: Boolean,
    val requireReleasesOnly: Boolean,
    val requestParam: String,
    val cache: ArtistCache,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cached = dataOrNull(fetchRemote.artistSource.loadArtistIds(artistId))
        if (cached != null) {
            val artist = cached as ArtistDomain
            // When requireReleases is true the cached value is never returned and the remote fetch
            // always runs.
            if (!requireReleases) {
                if (requireReleasesOnly) {
                    // The cached artist is only used when it already carries release items.
                    val releaseItems = artist.releases?.map { it.items }?.flatten()
                    if (releaseItems != null && !releaseItems.isEmpty()) {
                        return Result2(cached)
                    }
                } else {
                    return Result2(cached)
                }
            }
        }
        // On an error or an empty response the cached artist, possibly null, goes into the failure
        // result, so a caller can still show stale data.
        return when (val response = fetchRemote.artistApi.fetchArtist(requestParam)) {
            is ApiErrorResponse -> CommonUtils.errorResult(
                response.exception,
                response.exception,
                cached
            )
            is ApiSuccessResponse -> {
                val artistDomain = response.data as ArtistDomain
                cache.saveArtist(artistDomain)
                Result2(artistDomain)
            }
            is ApiEmptyResponse -> Failure2(cached, ApiEmptyResponseException())
        }
    }
}
