/*
 * Maps rows of the `label` table (FeatureRow) to LabelDomain and back. The row holds only the
 * label's own columns, so the lists a LabelDomain carries (tracks, albums, artists, playlists)
 * come back null and are not stored.
 */
package unnamed

import com.veltabex.android.domain.model.album.content.LabelDomain

class LabelEntityMapper {

    /** Null when no row was found. */
    fun toDomain(entity: FeatureRow?): LabelDomain? = entity?.let {
        LabelDomain(
            it.id, it.supplierId, it.albumsCount, it.name, it.slug, it.image, it.description,
            null, null, null, null, null, null
        )
    }

    fun toDomainList(entities: List<FeatureRow>): List<LabelDomain> = entities.mapNotNull { toDomain(it) }

    fun toEntityList(labels: List<LabelDomain>): List<FeatureRow> = labels.map {
        FeatureRow(it.id, it.supplierId, it.name, it.slug, it.image, it.description, it.albumsCount)
    }
}
