/*
 * Room entity of the `artist_last_release_join` table: the last release of an artist.
 */
package unnamed

data class ArtistLastReleaseJoinEntity(
    val artistId: String,
    val albumId: String,
)
