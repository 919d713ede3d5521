/*
 * Tests whether a featured container has an albums section: true when albums is non-null.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS

internal object AlbumIndexPredicate : (FeaturedContainerWS) -> Boolean {
    override fun invoke(featuredContainer: FeaturedContainerWS): Boolean {
        return featuredContainer.albums != null
    }
}
