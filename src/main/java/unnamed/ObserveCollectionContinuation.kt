/*
 * Recomputes the download store size each time the stored media file list emits.
 */
package unnamed

/**
 * Collects the stored media files and updates the store size on each emission.
 */
internal suspend fun DownloadStoreSizeTracker.observeCollectionContinuation() {
    queryMediaFilesByStoreType.observeAll().collect {
        updateSize(it)
    }
}
