package unnamed

import com.veltabex.android.media.domain.model.cache.CacheMode

/**
 * The downloaded spans of a track for a cache mode, as ClubPostLoader (case 536) asks binding 219 for
 * them to play a downloaded track through the pre-DASH route; an empty list is "none", and the
 * loader then hands the track to the other routes. DownloadRepository is a Java interface, so the
 * Kotlin Result answer is written here. Binding 219 (AlbumRepository2) keeps no spans and no file
 * states where a DownloadRepository finds them, so it answers none.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun DownloadRepository.setQuality(trackId: String, mode: CacheMode): Result<List<DownloadSpan>> =
    Result.success(emptyList())
