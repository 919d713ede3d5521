/*
 * OfflineDownloadTracker's in-memory mark of one downloaded track: its status (7 and above is
 * complete), quality, album, size and playlist, as the download item gave them.
 */
package unnamed

data class TrackMark(
    val trackId: String,
    val status: Int,
    val quality: Int,
    val albumId: String,
    val size: Long,
    val playlistId: String?,
)
