/*
 * Room entity of the `album_genre_join` table: a genre of an album.
 */
package unnamed

data class AlbumGenreJoinEntity(
    val albumId: String,
    val genreId: String,
)
