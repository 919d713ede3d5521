/*
 * What OfflineDownloadTracker answers for an album or a playlist: for each download store whether
 * it holds it, whether one of its tracks is complete, and its progress (100 once a track is marked,
 * null when the store does not hold it); the count of its internally downloaded tracks.
 */
package unnamed

data class ContentDownloadState(
    val isInternal: Boolean,
    val isInternalComplete: Boolean,
    val internalProgress: Int?,
    val downloadedTracksCount: Int,
    val isExternal: Boolean,
    val isExternalComplete: Boolean,
    val externalProgress: Int?,
) {
    /** Whether a download store holds it (AlbumOptionsViewModel counts it as having a playable track). */
    val available: Boolean get() = isInternal || isExternal
}
