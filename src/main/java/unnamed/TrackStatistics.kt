package unnamed

/**
 * A listened track's ids sent to the suggestion service as a track to analyse: the track, its
 * artist (performer, else album artist, else composer), its album's genre and label; 0 when unknown.
 */
data class TrackStatistics(
    val id: Long,
    val artistId: Long,
    val genreId: Long,
    val labelId: Long,
)
