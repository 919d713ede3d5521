/*
 * Room entity of the `artist_appears_on_track_join` table: a track an artist appears on, at its position.
 */
package unnamed

data class NameEntity(
    val artistId: String,
    val trackId: String,
    val position: Int,
)
