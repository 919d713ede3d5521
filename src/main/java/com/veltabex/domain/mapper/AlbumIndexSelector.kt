/*
 * Returns a featured container's album items. It throws NullPointerException when albums is null,
 * so check AlbumIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.model.FeaturedContainerWS

internal object AlbumIndexSelector : (FeaturedContainerWS) -> List<AlbumWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<AlbumWS>? {
        return featuredContainer.albums!!.items
    }
}
