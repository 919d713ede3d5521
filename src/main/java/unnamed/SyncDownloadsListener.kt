/*
 * The listener LibrarySynchronization puts on OfflineDownloadTracker's listeners while the app is
 * attached (a DownloadMarksListener: told when a track's, an album's or a playlist's download marks
 * change). No section of the sync reads download marks and nothing states what a change asks of
 * it, so the listener does nothing.
 */
package unnamed

class SyncDownloadsListener(synchronization: LibrarySynchronization) : DownloadMarksListener {
    override fun onTrackChanged(trackId: String) {
    }

    override fun onAlbumChanged(albumId: String) {
    }

    override fun onPlaylistChanged(playlistId: String) {
    }
}
