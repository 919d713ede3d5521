/*
 * Room entity of the `mix_track_join` table: a track of a mix at its position.
 */
package unnamed

data class MixTrackJoinEntity(
    val trackId: String,
    val mixType: String,
    val position: Int,
)
