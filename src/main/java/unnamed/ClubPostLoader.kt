/*
 * Builds a PreDashMediaSourceResolver from a track's download-mode data, returning null when the
 * item has no track id or the data is empty.
 */
package unnamed

import androidx.media3.common.MediaItem
import com.veltabex.android.media.domain.model.cache.CacheMode

class ClubPostLoader(
        val repository: DownloadRepository
) : PreDashResolverFactory {

    override suspend fun invoke(mediaItem: MediaItem): PreDashMediaSourceResolver? {
        val trackId = mediaItem.getTrackId() ?: return null
        // A failed Result is rethrown to the caller instead of yielding null.
        val dashData = repository.setQuality(trackId, CacheMode.DOWNLOAD).getOrThrow()
        val resolved = dashData.ifEmpty { null }
        return if (resolved != null) PreDashMediaSourceResolver(trackId, mediaItem, resolved) else null
    }
}
