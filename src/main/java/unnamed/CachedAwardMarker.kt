package unnamed

/**
 * The user's last-update times per library type, as AwardsApiService.fetchUserLastUpdate builds
 * them (a missing value is 0). The favorites repositories read the time of their request type.
 */
class CachedAwardMarker(
    val favoriteTrack: Long,
    val favorite: Long,
    val favoriteAlbum: Long,
    val favoriteArtist: Long,
    val favoriteLabel: Long,
    val purchase: Long,
    val favoriteAward: Long,
    val playlist: Long,
) {
    /** The last-update time for a request type; null for a type without one. */
    fun timestampFor(type: String): Long? = when (type) {
        "FAVORITE_TRACKS_REQUEST" -> favoriteTrack
        "FAVORITE_ALBUMS_REQUEST" -> favoriteAlbum
        "FAVORITE_ARTISTS_REQUEST" -> favoriteArtist
        "FAVORITE_LABELS_REQUEST" -> favoriteLabel
        "FAVORITE_AWARDS_REQUEST" -> favoriteAward
        "FAVORITE_PLAYLISTS_REQUEST" -> playlist
        else -> null
    }
}
