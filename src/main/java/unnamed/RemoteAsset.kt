/*
 * Room entity of the `award` table: an award with its publication.
 */
package unnamed

data class RemoteAsset(
    val id: String,
    val publicationName: String?,
    val awardSlug: String?,
    val publicationId: String?,
    val publicationSlug: String?,
    val name: String?,
    val slug: String?,
    val awardedAt: Long?,
)
