/*
 * The stored download marks that OfflineDownloadTracker retires: track, album and playlist ids that
 * neither an in-memory mark nor a pending download backs.
 */
package unnamed

data class StaleMarks(
    val trackIds: List<String>,
    val albumIds: List<String>,
    val playlistIds: List<String>,
)
