/*
 * The biography columns (summary, content) of the `artist` table, embedded in the artist entities.
 */
package unnamed

data class ImageUrls(
    val summary: String?,
    val content: String?,
)
