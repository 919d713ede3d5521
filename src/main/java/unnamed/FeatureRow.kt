/*
 * Room entity of the `label` table.
 */
package unnamed

data class FeatureRow(
    @JvmField val id: String,
    @JvmField val supplierId: String?,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val image: String?,
    @JvmField val description: String?,
    @JvmField val albumsCount: Int?,
)
