/*
 * Room entity of the `library_playlist_genre` table: a genre of a library playlist.
 */
package unnamed

data class PlaylistGenreEntity(
    val playlistId: String,
    val genreId: Int,
)
