/*
 * Room entity of the `artist_top_track_join` table: a top track of an artist at its position.
 */
package unnamed

data class SettingEntry(
    val artistId: String,
    val trackId: String,
    val position: Int,
)
