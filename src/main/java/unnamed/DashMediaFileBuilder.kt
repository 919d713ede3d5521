package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashMediaFileBuilder(val repository: MediaKeyRepository) {

    /**
     * Properties are checked in this order; the first missing one returns a Failure2 before any
     * secret is fetched.
     */
    suspend fun buildDashMediaFile(item: MediaCacheItem): Outcome {
        val duration = item.duration ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: duration")
        )

        val mimeType = item.mimeType ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: mimeType")
        )

        val bitsDepth = item.bitsDepth ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: bitsDepth")
        )

        val channelsCount = item.channelsCount ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: channelsCount")
        )

        val manifestUrl = item.manifestUrl ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: channelsCount")
        )

        val samplingRate = item.samplingRate ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: samplingRate")
        )

        val secretKey = item.secretKey ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: secretKey")
        )

        val urlTemplate = item.urlTemplate ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: urlTemplate")
        )

        val segmentCount = item.segmentsCount ?: return Failure2(
            null, Exception("Could not build dash media file, missing property: segmentsCount")
        )

        // The fetch runs on Dispatchers.Default; the map lambda ignores the fetched value, so
        // MediaFileSource is built from item fields only and secretKey is never stored in it.
        val secretResult = withContext(Dispatchers.Default) {
            repository.fetchSecret(secretKey)
        }

        return secretResult.normalized().map {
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
     * The original item is passed so the built source can be turned back into a cache item.
     */
    suspend fun buildMediaFile(item: MediaCacheItem): Outcome =
        buildDashMediaFile(item).map { it.toMediaCacheItem(item) }

    companion object {
        /**
         * A segment count of 3 yields four segments, indices 0 to 3; a null count leaves segments
         * null rather than empty.
         */
        fun mapToMediaFile(item: MediaCacheItem): MediaFileEntry {
            // Segment indices run from 0 up to and including the segment count.
            val segments = item.segmentsCount?.let { count ->
                (0..count).map {
                    buildSegment(item.id, item.trackId, it)
                }
            }
            return MediaFileEntry(
                item.id,
                item.type,
                item.quality,
                item.trackId,
                item.size,
                item.title,
                item.album,
                item.artist,
                item.genre,
                segments,
                item.extra
            )
        }
    }
}
