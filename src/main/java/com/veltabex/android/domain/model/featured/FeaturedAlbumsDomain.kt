/*
 * Holds featured albums keyed by section, plus layouts and an oldData flag; both getters scan the
 * keys for a matching id and return null when none matches.
 */
package com.veltabex.android.domain.model.featured

import com.veltabex.android.domain.model.album.AlbumDomain

data class FeaturedAlbumsDomain(
    val indexAlbums: Map<FeaturedDomain, List<AlbumDomain>>,
    val layouts: Map<String, Int>,
    val oldData: Boolean
) {
    fun getAlbums(id: String): List<AlbumDomain>? {
        // Map keys compare by id alone, so at most one key can match.
        val featured = indexAlbums.keys.firstOrNull { featured ->
            featured.id == id
        }
        return featured?.let { indexAlbums[it] }
    }

    fun getLabel(id: String): String? {
        val featured = indexAlbums.keys.firstOrNull { featured ->
            featured.id == id
        }
        return featured?.label
    }
}
