/*
 * Room entity of the `library_album_genre` table: a genre of a library album.
 */
package unnamed

data class AlbumGenreEntity(
    val albumId: String,
    val genreId: Int,
)
