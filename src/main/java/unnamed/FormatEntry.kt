/*
 * Room entity of the `artist_release_join` table: a release of an artist, with its release type and position.
 */
package unnamed

data class FormatEntry(
    val releaseArtistId: String,
    val albumId: String,
    val type: String,
    val position: Int,
)
