package unnamed

/**
 * The ids the user's library holds, one list per section: the five favourite kinds, the playlists
 * and the two kinds of purchase. LibrarySynchronization reads them per LibrarySection.
 */
data class LibraryIds(
    val albumIds: List<String>,
    val trackIds: List<String>,
    val artistIds: List<String>,
    val labelIds: List<String>,
    val awardIds: List<String>,
    val playlistIds: List<String>,
    val purchasedAlbumIds: List<String>,
    val purchasedTrackIds: List<String>,
)
