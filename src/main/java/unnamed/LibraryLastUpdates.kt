/*
 * When each library section last changed: the five favourite kinds, the playlists and the two
 * kinds of purchase. LibrarySyncRepository.getLibraryCounts builds it from the stored request
 * times (its RequestCounts, the same eight values), LibrarySynchronization compares the local and
 * the remote one and keeps the times it last tried each section.
 */
package unnamed

data class LibraryLastUpdates(
    val favoriteAlbums: Long,
    val favoriteTracks: Long,
    val favoriteArtists: Long,
    val favoriteLabels: Long,
    val favoriteAwards: Long,
    val playlists: Long,
    val purchasedAlbums: Long,
    val purchasedTracks: Long,
)
