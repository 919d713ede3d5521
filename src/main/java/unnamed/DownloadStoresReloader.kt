/*
 * Rebuilds every cached download collection of the tracker from scratch, in a fixed order:
 * internal track marks, external track marks, album ids, track ids and playlist ids. Each
 * collection is cleared, its source is queried, and the results are added while holding that
 * collection's own lock. Only after all five are refilled does it call syncDownloadMarks and then
 * notify each listener, so both see the new contents.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.CancellationException
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class DownloadStoresReloader(
    private val downloadStore: OfflineDownloadTracker
) {
    public suspend fun reload() {
        downloadStore.internalTracks.clear()
        val privateTrackItems = CommonUtils.queryMediaStoreFiltered(
            downloadStore.mediaStore,
            MediaStoreType.InternalDownload,
        )
        // Marks are built before the lock is taken, so the lock is held only for the addAll and
        // not while mapping.
        val privateMarks = privateTrackItems.map { downloadStore.toMark(it) }
        synchronized(downloadStore.internalTracks) {
            downloadStore.internalTracks.addAll(privateMarks)
        }
        downloadStore.externalTracks.clear()
        val sharedTrackItems = CommonUtils.queryMediaStoreFiltered(
            downloadStore.mediaStore,
            MediaStoreType.ExternalDownload,
        )
        val sharedMarks = sharedTrackItems.map { downloadStore.toMark(it) }
        synchronized(downloadStore.externalTracks) {
            downloadStore.externalTracks.addAll(sharedMarks)
        }
        downloadStore.externalAlbumIds.clear()
        // The track-id result fills externalAlbumIds. If the result carries null data, the set
        // stays empty after the clear above.
        val tracksResult = downloadStore.albumRepository.getAllTracks()
        val sharedTrackIds = resultData(tracksResult)
        if (sharedTrackIds != null) {
            synchronized(downloadStore.externalAlbumIds) {
                downloadStore.externalAlbumIds.addAll(sharedTrackIds)
            }
        }
        downloadStore.internalAlbumIds.clear()
        // A Failure that still carries data fills the set just like a Success, because resultData
        // reads data from both cases.
        val privateAlbumsResult = downloadStore.albumRepository.getAllAlbums()
        val privateAlbumIds = resultData(privateAlbumsResult)
        if (privateAlbumIds != null) {
            synchronized(downloadStore.internalAlbumIds) {
                downloadStore.internalAlbumIds.addAll(privateAlbumIds)
            }
        }

        downloadStore.playlistIds.clear()
        val playlistsResult = downloadStore.playlistRepository.fetchAllPlaylists()
        val playlistIds = resultData(playlistsResult)
        if (playlistIds != null) {
            synchronized(downloadStore.playlistIds) {
                downloadStore.playlistIds.addAll(playlistIds)
            }
        }

        // This runs after every collection has been refilled, so it works on the new contents
        // rather than a partly cleared state.
        downloadStore.syncDownloadMarks()
        val listeners = downloadStore.listeners
        // Listeners are iterated while holding the delegate collection's lock. A
        // CancellationException is rethrown and stops the remaining notifications. Any other
        // exception is reported for that listener, and the loop moves on to the next one.
        synchronized(listeners.delegate as Collection<*>) {
            for (obj in listeners.delegate as Collection<*>) {
                try {
                    (obj as StringCallback).onChange()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    MultiTypeHolder.reportObserverError(obj, e)
                }
            }
        }
    }

    /**
     * Returns the data of either a Success or a Failure, so callers cannot tell the two apart. A
     * null return only means no data was present.
     */
    private fun <T> resultData(result: RepositoryResult<T>): T? {
        return when (result) {
            is Success -> result.data
            is Failure -> result.data
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
