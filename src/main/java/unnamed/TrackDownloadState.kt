/*
 * What OfflineDownloadTracker.getTrackDownloadState answers for one track: the progress of its
 * queue entry in each download store (null when none), and whether each store marks it and has it
 * complete.
 */
package unnamed

data class TrackDownloadState(
    val internalProgress: Int?,
    val externalProgress: Int?,
    val isInternal: Boolean,
    val isInternalComplete: Boolean,
    val isExternal: Boolean,
    val isExternalComplete: Boolean,
) {
    /** Whether one of the download stores has the track complete (TracksAutoMediaTree's offline lists). */
    fun isComplete(): Boolean = isInternalComplete || isExternalComplete
}
