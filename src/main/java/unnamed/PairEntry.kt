/*
 * Room entity of the `album_award_join` table: an award of an album.
 */
package unnamed

data class PairEntry(
    val albumId: String,
    val awardId: String,
)
