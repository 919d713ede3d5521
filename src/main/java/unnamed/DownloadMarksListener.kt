/*
 * Told by OfflineDownloadTracker when the download marks of a track, an album or a playlist change
 * (LibrarySynchronization adds one to the tracker's listeners).
 */
package unnamed

interface DownloadMarksListener {
    fun onTrackChanged(trackId: String)

    fun onAlbumChanged(albumId: String)

    fun onPlaylistChanged(playlistId: String)
}
