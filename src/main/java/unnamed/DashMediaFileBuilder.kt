/*
 * Turns a cached media row into a DASH playback source, or a Failure naming the first required
 * property that is null. The nine nullable fields are unwrapped one by one, so a successful result
 * always carries non-null values. A secret is then fetched through MediaKeyRepository using the
 * row's secretKey, and a MediaFileSource is built from the row when that fetch yields a result.
 * buildMediaFile runs the same path and converts the source back into a cache row.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the DASH media file of a stream cache row (media_cache_item) once its key is fetched
 * (SwitchingProvider 849, read by 539).
 */
class DashMediaFileBuilder(val repository: MediaKeyRepository) {

    /**
     * Properties are checked in this order; the first missing one returns a Failure before any
     * secret is fetched.
     */
    suspend fun buildDashMediaFile(item: MediaStoreItemEntity): DataResult<MediaFileSource> {
        val duration = item.duration ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: duration")
        )

        val mimeType = item.mimeType ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: mimeType")
        )

        val bitsDepth = item.bitsDepth ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: bitsDepth")
        )

        val channelsCount = item.channelsCount ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: channelsCount")
        )

        val manifestUrl = item.fileUrl ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: channelsCount")
        )

        val samplingRate = item.samplingRate ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: samplingRate")
        )

        val secretKey = item.secretKey ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: secretKey")
        )

        val urlTemplate = item.urlTemplate ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: urlTemplate")
        )

        val segmentCount = item.segmentsCount ?: return DataResult.Failure(
            null, Exception("Could not build dash media file, missing property: segmentsCount")
        )

        // The repository call runs on the Default dispatcher, so the caller's own context is not
        // used for this fetch.
        val secretResult = withContext(Dispatchers.Default) {
            repository.fetchSecret(secretKey)
        }

        // The lambda never reads the fetched secret; the MediaFileSource comes only from the
        // unwrapped row fields and the row itself.
        return secretResult.map {
            MediaFileSource(
                cacheItem = item,
                duration = duration,
                mimeType = mimeType,
                bitDepth = bitsDepth,
                channelsCount = channelsCount,
                manifestUrl = manifestUrl,
                samplingRate = samplingRate,
                urlTemplate = urlTemplate,
                trackSegmentCount = segmentCount
            )
        }
    }

    /**
     * The original row is passed to toMediaCacheItem along with the built source, so the
     * conversion can draw on both.
     */
    suspend fun buildMediaFile(item: MediaStoreItemEntity): DataResult<MediaStoreItemEntity> =
        buildDashMediaFile(item).map { it.toMediaCacheItem(item) }
}
