/*
 * Room entity of the `goody` table: an extra file that comes with an album (booklet, video), with its format.
 */
package unnamed

data class GoodyEntity(
    val id: String,
    val albumId: String?,
    val url: String,
    val originalUrl: String,
    val description: String,
    val name: String,
    val fileFormatId: String,
)
